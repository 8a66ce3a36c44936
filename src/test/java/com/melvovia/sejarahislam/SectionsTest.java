/*
 * Tests every section screen under Robolectric, building a fresh activity for each check.
 * Expectations come from SECTIONS and OPENINGS, which are paired by index. The pressBack and logs
 * helpers are shared with MainActivityTest. Ad behaviour is seen only through log lines tagged
 * AdView and InterstitialAd, so each ad test clears ShadowLog before it builds a screen.
 */
package com.melvovia.sejarahislam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Same order as MainActivity.BUTTONS, because MainActivityTest walks both lists with one
     * index.
     */
    static final List<Class<? extends Activity>> SECTIONS = List.of(Bagian2.class, Bagian3.class,
            Bagian4.class, Bagian5.class, Bagian6.class, Bagian8.class, Bagian9.class);
    /**
     * Each entry is a phrase that the text of the section at the same index must contain; for
     * example, index 6 belongs to Bagian9.
     */
    static final String[] OPENINGS = {"Masyarakat dunia menganggap", "Nabi Muhammad SAW",
            "Khulafaur Rasyidin atau empat khalifah", "Setelah masa kepemimpinan Khulafaur",
            "Setelah islam mengalami perluasan", "Tidak hanya ilmu-ilmu tersebut",
            "632 – Wafatnya Nabi Muhammad"};

    /**
     * Sends both a down and an up event, because Activity handles the back key on the up event and
     * only after it has tracked the matching down.
     */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Returns only the message texts for one tag, in the order they were logged, so a whole call
     * sequence can be compared with a list. The list is empty when nothing was logged.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eachScreenShowsItsOwnRenderedText() {
        for (int i = 0; i < SECTIONS.size(); i++) {
            Activity activity = Robolectric.buildActivity(SECTIONS.get(i)).setup().get();
            String text = ((TextView) activity.findViewById(R.id.textisi)).getText().toString();
            assertTrue(SECTIONS.get(i) + ": " + text, text.contains(OPENINGS[i]));
            // With (?s) the pattern spans line breaks, and it matches if any opening or closing
            // lowercase tag start such as <b or </p is left in the text.
            assertFalse(SECTIONS.get(i) + " left a tag", text.matches("(?s).*</?[a-z]+.*"));
        }
    }

    @Test
    public void backImageAndBackKeyCloseTheScreen() {
        for (Class<? extends Activity> section : SECTIONS) {
            Activity tapped = Robolectric.buildActivity(section).setup().get();
            tapped.findViewById(R.id.back).performClick();
            assertTrue(section + " back image", tapped.isFinishing());
            // A second instance is needed because the first one is already finishing after the
            // tap.
            Activity keyed = Robolectric.buildActivity(section).setup().get();
            pressBack(keyed);
            assertTrue(section + " back key", keyed.isFinishing());
        }
    }

    @Test
    public void bannerFollowsTheScreen() {
        for (Class<? extends Activity> section : SECTIONS) {
            ShadowLog.clear();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(section).setup();
            assertEquals(section.getName(), List.of("loadAd", "resume"), logs("AdView"));
            // The expected list has no entry for stop(). The second "pause" comes from the pause()
            // call just before stop(), and "destroy" comes from destroy().
            controller.pause().resume().pause().stop().destroy();
            assertEquals(section.getName(), List.of("loadAd", "resume", "pause", "resume", "pause", "destroy"),
                    logs("AdView"));
        }
    }

    @Test
    public void fullScreenAdIsShownOnceLoaded() {
        for (Class<? extends Activity> section : SECTIONS) {
            ShadowLog.clear();
            Robolectric.buildActivity(section).setup();
            // The ad load finishes in a message posted to the main looper, so "show" can only
            // appear after this idle runs it.
            shadowOf(Looper.getMainLooper()).idle();
            // Only these three sections are expected to set up a full-screen ad; every other
            // section must log nothing under that tag.
            boolean full = section == Bagian4.class || section == Bagian6.class || section == Bagian9.class;
            assertEquals(section.getName(), full ? List.of("setAdUnitId "
                    + "ca-app-pub-3940256099942544/1033173712", "loadAd", "show") : List.of(),
                    logs("InterstitialAd"));
        }
    }

    @Test
    public void linkButtonOpensTheWalisongoStorePage() {
        Activity activity = Robolectric.buildActivity(Bagian9.class).setup().get();
        activity.findViewById(R.id.btnlink).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The button must hand off to an outside view intent with a fixed address rather than open
        // a screen of this app.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=id.example.walisongo"),
                started.getData());
    }
}
