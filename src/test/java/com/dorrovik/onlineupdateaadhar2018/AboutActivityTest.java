/*
 * Robolectric tests of AboutActivity, built either from the intent a real grid tap produces or
 * from a hand-made intent. Each test checks the action bar title or the flipper's displayed child
 * and the start of the page text.
 */
package com.dorrovik.onlineupdateaadhar2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void aboutDeveloperShowsTheDeveloperPageUnderItsTitle() {
        // Cell 7 is the last grid cell, so its intent carries position 1 and the flipper should
        // start on the developer TextView.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, MainActivityTest.tap(7)).setup().get();
        assertEquals("About Developer", activity.getSupportActionBar().getTitle());
        TextView developer = (TextView) activity.flipper.getCurrentView();
        assertEquals(R.id.content_krishna_tv, developer.getId());
        assertTrue(developer.getText().toString().startsWith("Arjun Mehra is blogger"));
    }

    @Test
    public void withoutPositionTheCompanyPageShows() {
        // The intent has a title but no "position" extra, and the test expects the flipper to stay
        // on child 0, the company page.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, new Intent().putExtra("title", "About Us")).setup().get();
        assertEquals(0, activity.flipper.getDisplayedChild());
        TextView company = activity.findViewById(R.id.tv);
        assertTrue(company.getText().toString().startsWith("Northwind Softworks is an Allahabad"));
    }
}
