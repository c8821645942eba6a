/*
 * Robolectric tests of the launcher screen and shared helpers for the other test classes. launch()
 * starts MainActivity the way a launcher would, and tap() clicks one grid cell and hands back the
 * intent the click recorded without starting that screen. AboutActivityTest and SecondActivityTest
 * build their activities from these intents, so they follow the same path a user's tap takes.
 */
package com.dorrovik.onlineupdateaadhar2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the launcher does. */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the PackageManager makes the next assertion check
        // that the manifest marks MainActivity as the launcher, instead of naming the class
        // directly.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps grid cell position and returns the intent that the tap starts. */
    static Intent tap(int position) {
        MainActivity main = launch();
        // A null view and id 0 are enough, because the grid's click listener reads only the
        // position.
        main.gv.performItemClick(null, position, 0);
        // The shadow records startActivity calls instead of running them; this takes the latest
        // recorded intent off that record.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void gridShowsEachTitleOverItsColourStrip() {
        MainActivity main = launch();
        MyAdapterGv adapter = (MyAdapterGv) main.gv.getAdapter();
        String[] titles = main.getResources().getStringArray(R.array.titles);
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            View cell = adapter.getView(i, null, main.gv);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.tv)).getText().toString());
            // Each cell's strip background must equal the adapter's colour string for that index,
            // parsed the same way with Color.parseColor.
            assertEquals(Color.parseColor(adapter.color[i]), ((ColorDrawable) cell.findViewById(R.id.lable).getBackground()).getColor());
        }
    }

    @Test
    public void serviceCellOpensItsPageAndAboutDeveloperTheSecondAboutPage() {
        Intent service = tap(0);
        assertEquals(SecondActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("Update Aadhaar Address", service.getStringExtra("title"));
        assertEquals("https://ssup.uidai.gov.in/ssup/", service.getStringExtra("url"));
        Intent developer = tap(7);
        assertEquals(AboutActivity.class.getName(), developer.getComponent().getClassName());
        assertEquals("About Developer", developer.getStringExtra("title"));
        // Seven minus the six service urls gives AboutActivity page 1; -1 as the default makes a
        // missing extra fail the check.
        assertEquals(1, developer.getIntExtra("position", -1));
    }
}
