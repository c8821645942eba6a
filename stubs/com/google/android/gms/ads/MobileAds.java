// Stand-in for the ads SDK's entry point (not served by any registry reached here): initialising
// it does nothing, as there is no ad service to reach.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Both arguments are ignored and nothing starts, while the SDK's initialize sets up its ad
     * services.
     */
    public static void initialize(Context context, String appId) {
    }
}
