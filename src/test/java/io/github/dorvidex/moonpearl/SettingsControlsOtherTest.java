/*
 * Robolectric tests for the Controls, HUD and Other pages of the settings screen. Each test calls
 * open, which starts a fresh SettingsActivity and clicks into one category, then clicks rows by
 * their text through Ui and checks the result in the app SharedPreferences, in config.ini read
 * through AppStorage, or in the intent the activity started. Since open creates a new activity,
 * calling it again shows whether a setting survives reopening.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Switch;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppStorage;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingsControlsOtherTest {
    /**
     * The same preference file the settings rows write to; each getBoolean default is the opposite
     * of the expected value, so a missing key fails the assertion.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
    SettingsActivity activity;

    void open(String category) {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Ui.idle();
        Ui.click(activity, category);
    }

    Intent started() {
        // Takes the next started activity from the shadow's queue, so each call sees a later
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void touchSection() {
        open("Controls");
        Ui.click(activity, "Turbo button");
        Ui.click(activity, "Show touch controls");
        assertTrue(prefs.getBoolean("turbo_button", false));
        assertFalse(prefs.getBoolean("touch_controls", true));
        Ui.click(activity, "Touch layout");
        assertEquals(TouchLayoutActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void holdSection() {
        open("Controls");
        // The label uses the multiplication sign, matching the row's text exactly as find
        // requires.
        Ui.click(activity, "Speed while held: 3\u00d7");
        Ui.click(activity, "Hold with L3");
        assertEquals(3, new TaggedHolder(activity).holdSpeed());
        assertTrue(prefs.getBoolean("l3_hold", false));
        java.util.List<String> texts = Ui.texts(Ui.root(activity));
        // The text right after the chosen speed label is Selected, which marks the chosen option.
        assertEquals("Selected", texts.get(texts.indexOf("Speed while held: 3\u00d7") + 1));
    }

    @Test
    public void menuSection() {
        open("Controls");
        Ui.click(activity, "Menu button");
        Ui.click(activity, "Double tap for the menu");
        assertFalse(prefs.getBoolean("menu_button", true));
        assertTrue(prefs.getBoolean("double_tap_menu", false));
    }

    @Test
    public void gamepadSection() {
        open("Controls");
        Ui.click(activity, "Speed with the triggers");
        assertTrue(prefs.getBoolean("trigger_speed", false));
        Ui.click(activity, "Gamepad bindings");
        assertNotNull(Ui.find(Ui.root(activity), "Keyboard"));
    }

    @Test
    public void bindingCapture() {
        open("Controls");
        Ui.click(activity, "Gamepad bindings");
        assertNotNull(Ui.find(Ui.root(activity), "Load"));
        assertNotNull(Ui.find(Ui.root(activity), "Tab"));
        Ui.click(activity, "A");
        assertNotNull(Ui.find(Ui.root(activity), "Press a pad button"));
        // Both halves of an X press are sent as gamepad key events and each must be consumed;
        // after the idle the capture is over and A maps to X in GamepadMap.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, action, KeyEvent.KEYCODE_BUTTON_X, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD)));
        }
        Ui.idle();
        assertNull(activity.buttonHandler);
        assertEquals("X", new AppStorage(activity).loadConfig().get("GamepadMap", "A"));
        assertNull(Ui.find(Ui.root(activity), "Press a pad button"));
        // Leaving the page ends an unfinished capture.
        Ui.click(activity, "B");
        // B has started a capture that no key answers before back leaves the page, and reopening
        // must not resume it.
        activity.onBackPressed();
        Ui.idle();
        Ui.click(activity, "Gamepad bindings");
        assertNull(activity.buttonHandler);
        assertNull(Ui.find(Ui.root(activity), "Press a pad button"));
    }

    @Test
    public void hud() throws Exception {
        open("HUD");
        Ui.click(activity, "Widescreen HUD");
        // Without a widescreen aspect ratio in config.ini the click leaves the pref off.
        assertFalse(prefs.getBoolean("widescreen_hud", false));
        // The row's Switch is its second child; clicking it directly must not check it either, and
        // a hint explains why.
        Switch knob = (Switch) ((ViewGroup) Ui.find(Ui.root(activity), "Widescreen HUD").getParent().getParent()).getChildAt(1);
        knob.performClick();
        assertFalse(knob.isChecked());
        assertNotNull(Ui.find(Ui.root(activity), "Needs a widescreen aspect ratio."));
        // Writing a 16:9 ExtendedAspectRatio and reopening the page makes the same click turn the
        // HUD on.
        Files.writeString(new AppStorage(activity).rootDir.toPath().resolve("config.ini"), "[General]\nExtendedAspectRatio = 16:9\n");
        open("HUD");
        Ui.click(activity, "Widescreen HUD");
        assertTrue(prefs.getBoolean("widescreen_hud", false));
        assertNotNull(Ui.find(Ui.root(activity), "HUD items at the screen edges."));
    }

    @Test
    public void language() {
        open("Other");
        assertNotNull(Ui.find(Ui.root(activity), "System default"));
        Ui.click(activity, "English");
        // The click sets the application locales through LocaleManager, whose language tags are
        // then just en.
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void links() {
        open("Other");
        Ui.click(activity, "Licenses");
        assertEquals(LicensesActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void storageRow() {
        open("Other");
        String path = new AppStorage(activity).rootDir.getPath();
        // The storage row is labelled with the storage folder's path; clicking it shows a Storage
        // folder label and opens the system details page for this app, whose data URI's
        // scheme-specific part is the package name.
        Ui.click(activity, path);
        assertNotNull(Ui.find(Ui.root(activity), "Storage folder"));
        Intent intent = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getData().getSchemeSpecificPart());
    }
}
