// Stand-in for the ads SDK's banner view (not served by any registry reached here; ads are not
// rebuilt): a plain grey strip that keeps the last request it was given and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This banner only draws a flat grey strip, while the SDK's AdView fetches and shows an
        // ad.
        setBackgroundColor(0xffdddddd);
    }

    public void loadAd(AdRequest request) {
        // loadAd only stores the request here and makes no network call, unlike the SDK's, which
        // loads an ad.
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
