// Part of the FinestWebView replacement (see FinestWebView): shows the "url" extra in a WebView.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FinestWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        // The screen here is a bare WebView with JavaScript on and a default client that keeps
        // links inside it. It has none of the library's toolbar, progress bar or menu.
        web.getSettings().setJavaScriptEnabled(true);
        setContentView(web);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
