// Replacement for the FinestWebView library, which no registry reached here serves: Builder.show
// opens FinestWebViewActivity, a screen whose WebView loads the given url.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;

public class FinestWebView {
    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * This show only starts FinestWebViewActivity with the url as its "url" extra, while the
         * library's builder offers many styling options and opens its own browser screen with a
         * toolbar.
         */
        public void show(String url) {
            activity.startActivity(new Intent(activity, FinestWebViewActivity.class).putExtra("url", url));
        }
    }
}
