/*
 * Starts each app screen under Robolectric and passes if one expected piece of text appears
 * anywhere in that screen's view tree.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each of the seven screens starts and shows its own text. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    /**
     * Aims the intent at the activity class, runs it through setup to the resumed state and lets
     * queued work finish; it passes if any shown text contains the substring, and on failure the
     * message lists every text found.
     */
    private static void shows(Class<? extends Activity> type, Intent intent, String text) {
        Activity activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        Ui.idle();
        assertTrue(type.getSimpleName() + " shows " + Ui.texts(Ui.root(activity)), Ui.texts(Ui.root(activity)).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void everyActivityStartsWithItsScreen() {
        shows(LauncherActivity.class, new Intent(), "Play");
        shows(SettingsActivity.class, new Intent(), "Display");
        shows(SavesActivity.class, new Intent(), "Slot 9");
        shows(LinkSpritesActivity.class, new Intent(), "Default");
        shows(TouchLayoutActivity.class, new Intent(), "Reset");
        // The game menu reads speed and has_touch, and only with has_touch true does it show the
        // Touch controls row.
        shows(GameMenuActivity.class, new Intent().putExtra("speed", 2).putExtra("has_touch", true), "Touch controls");
        shows(LicensesActivity.class, new Intent(), "Kotlin");
    }
}
