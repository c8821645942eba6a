/*
 * Robolectric tests of the service screen, each opened with the intent a grid tap in
 * MainActivityTest produces. They read the HTML the screen handed to its WebView through the
 * shadow, check the title, the font wrapper, the chosen fragment and the banner's ad request. They
 * also follow the button through to the web page screen.
 */
package com.dorrovik.onlineupdateaadhar2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private static SecondActivity open(Intent fromGrid) {
        return Robolectric.buildActivity(SecondActivity.class, fromGrid).setup().get();
    }

    private static String page(SecondActivity activity) {
        // The page is passed to loadDataWithBaseURL, and the shadow keeps the data of the last
        // such call.
        return shadowOf(activity.web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTitleAFragmentInTheFontWrapperAndTheBanner() {
        SecondActivity activity = open(MainActivityTest.tap(1));
        assertEquals("Download e-Aadhaar", activity.getSupportActionBar().getTitle());
        String page = page(activity);
        assertTrue(page.contains("src: url(\"file:///android_asset/font/regular.otf\")}body {font-family: MyFont;"));
        // Six is the length of "<body>"; cutting the closing tags off the end assumes the page
        // ends with exactly "</body></html>".
        String body = page.substring(page.indexOf("<body>") + 6, page.length() - "</body></html>".length());
        assertTrue(Arrays.asList(activity.fragments).contains(body));
        // The banner keeps the last request given to loadAd, so a non-null value shows that the
        // activity asked for an ad.
        assertNotNull(activity.adView.getRequest());
    }

    @Test
    public void eachOfTheThreeFragmentsShowsOverRepeatedLaunches() {
        Intent fromGrid = MainActivityTest.tap(2);
        Set<String> shown = new HashSet<>();
        // Which fragment shows can change from one launch to the next, so this relaunches until
        // all three have appeared, giving up after 100 launches.
        for (int i = 0; i < 100 && shown.size() < 3; i++) {
            SecondActivity activity = open(fromGrid);
            for (String fragment : activity.fragments) {
                if (page(activity).contains(fragment)) shown.add(fragment);
            }
        }
        assertEquals(3, shown.size());
    }

    @Test
    public void buttonOpensTheServiceAddressInTheWebPageScreen() {
        SecondActivity activity = open(MainActivityTest.tap(4));
        // The click goes through FinestWebView.Builder.show, which only records an intent for
        // FinestWebViewActivity; the test then builds that activity itself from the intent.
        activity.btn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), next.getComponent().getClassName());
        FinestWebViewActivity screen = Robolectric.buildActivity(FinestWebViewActivity.class, next).setup().get();
        // FinestWebViewActivity sets the WebView as its whole content, so it is the first child of
        // the content frame.
        WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://appointments.uidai.gov.in/", shadowOf(web).getLastLoadedUrl());
    }
}
