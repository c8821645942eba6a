/*
 * Runs the app's screens one after another and dumps what they show. start() finds the launch
 * intent and, if asked, taps the grid, while show() builds each activity, lets both clocks run,
 * prints its visible texts through print() and renders the decor view to a PNG. Native graphics
 * mode lets draw() produce real pixels for the screenshot.
 */
package com.dorrovik.onlineupdateaadhar2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start command, not a test (the normal test run leaves it out): the host's part of
 * running the app in Robolectric, as a phone's launcher does. It starts the MAIN/LAUNCHER activity
 * that the PackageManager finds, prints the texts on its screen and writes a screenshot, target/<activity>.png.
 * With -Dtap=N it then taps cell N of the launcher's grid and does the same for the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String tap = System.getProperty("tap");
        if (tap != null) {
            AdapterView<?> grid = activity.findViewById(R.id.gv);
            // A "tap" value that is not a whole number makes parseInt throw a
            // NumberFormatException before any click happens.
            grid.performItemClick(null, Integer.parseInt(tap), 0);
            // The click only records the intent, and show() builds that activity as a second,
            // independent screen.
            show(shadowOf(activity).getNextStartedActivity());
        }
    }

    private Activity show(Intent intent) throws Exception {
        System.out.println("== " + intent.getComponent().getClassName());
        // The activity class is loaded by the name in the intent, and asSubclass throws a
        // ClassCastException if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Thread.sleep(3000); // lets animations finish: the About logo's reads the real clock, the others Robolectric's
        // This moves Robolectric's main-looper clock three seconds forward, running the tasks and
        // animation frames posted in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException when the target folder does not exist.
        String png = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
        return activity;
    }

    private static void print(View view) {
        // An invisible or gone view stops the walk, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            // With no HTML data this prints the last loaded url instead. Otherwise the regex,
            // greedy and with (?s), removes everything from the first <style to the last </style>
            // before the rest is printed as plain text.
            System.out.println(web.getLastLoadDataWithBaseURL() == null ? web.getLastLoadedUrl()
                    : Html.fromHtml(web.getLastLoadDataWithBaseURL().data.replaceAll("(?s)<style.*</style>", "")));
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Grid and list items are made fresh with getView(i, null, list), so every item is
            // printed, including those that are not laid out on screen.
            for (int i = 0; i < list.getCount(); i++) print(list.getAdapter().getView(i, null, list));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
