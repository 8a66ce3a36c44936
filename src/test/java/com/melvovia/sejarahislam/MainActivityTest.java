/*
 * Checks the launcher's wiring under Robolectric. Each button is clicked in turn and must start
 * the activity at the same index of SectionsTest.SECTIONS. Pressing Back on that screen must
 * finish it and leave the main screen running. The test depends on MainActivity.BUTTONS and
 * SectionsTest.SECTIONS listing sections in the same order.
 */
package com.melvovia.sejarahislam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsSectionAndBackReturns() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < SectionsTest.SECTIONS.size(); i++) {
            Class<? extends Activity> section = SectionsTest.SECTIONS.get(i);
            main.findViewById(MainActivity.BUTTONS[i]).performClick();
            // getNextStartedActivity takes the recorded intent off the queue, so each click's
            // intent is read once.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(section.getName(), started.getComponent().getClassName());
            // A click only records the intent, so the section screen is built here from that
            // captured intent.
            Activity opened = Robolectric.buildActivity(section, started).setup().get();
            SectionsTest.pressBack(opened);
            assertTrue(section.getName(), opened.isFinishing());
            assertFalse(main.isFinishing());
        }
    }
}
