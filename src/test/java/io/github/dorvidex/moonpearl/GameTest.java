/*
 * Drives the engine, the game menu and the touch layout editor, and checks what reaches the engine
 * through static recorders on SDLActivity and SDLControllerManager. One path runs from touch drags
 * to the saved layout text and back. Another runs from a START press to the menu, and from the
 * menu's result back to the engine's speed.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.libsdl.app.SDLControllerManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ControlPlacement;
import unnamed.TaggedHolder;
import unnamed.TouchControl;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    final File root = RuntimeEnvironment.getApplication().getFilesDir();

    /**
     * The recorders are static lists, so they would carry over between tests if they were not
     * emptied first.
     */
    @Before
    public void clear() {
        SDLActivity.nativeKeys.clear();
        SDLControllerManager.padUps.clear();
        SDLControllerManager.motionEvents.clear();
    }

    static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static GameMenuActivity menu(boolean hasTouch) {
        // Every menu here starts at speed 1 with touch controls visible; only has_touch varies.
        return (GameMenuActivity) start(GameMenuActivity.class, new Intent().putExtra("speed", 1).putExtra("touch_visible", true).putExtra("has_touch", hasTouch));
    }

    static Intent result(Activity activity) {
        return shadowOf(activity).getResultIntent();
    }

    /**
     * Each touch is at y=10 with zero times, so only the action and x change between calls.
     */
    static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void editorMovesResizesSavesAndResets() {
        Activity editor = start(TouchLayoutActivity.class, new Intent());
        View a = Ui.find(Ui.root(editor), "A");
        // Dragging A from x=100 to x=70 moves it 30 pixels left; A sits on the right edge, so its
        // right margin grows from the default 24 to 54.
        touch(a, MotionEvent.ACTION_DOWN, 100);
        touch(a, MotionEvent.ACTION_MOVE, 70);
        touch(a, MotionEvent.ACTION_UP, 70);
        Ui.idle();
        Ui.click(editor, "Larger");
        // Larger has raised A's scale to 1.1. Save then stores one line per control with name,
        // anchors, x, y and scale, and closes the editor.
        Ui.click(editor, "Save");
        assertTrue(editor.isFinishing());
        assertTrue(editor.getSharedPreferences("app", 0).getString("touch_layout", "").contains("A RIGHT BOTTOM 54.0 76.0 1.1\n"));

        editor = start(TouchLayoutActivity.class, new Intent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) Ui.find(Ui.root(editor), "A").getLayoutParams();
        // A new editor reads the saved line back, and the width follows the 1.1 scale; Reset
        // brings the margin back to 24.
        assertEquals(54, params.rightMargin);
        assertEquals(62, params.width);
        Ui.click(editor, "Reset");
        assertEquals(24, ((FrameLayout.LayoutParams) Ui.find(Ui.root(editor), "A").getLayoutParams()).rightMargin);
    }

    @Test
    public void touchLayoutParseSkipsBadLinesAndClampsScale() {
        Activity activity = start(TouchLayoutActivity.class, new Intent());
        // Lines are trimmed, and each needs six fields, a known name and numeric x, y and scale.
        // Scale 5 clamps to 1.8 and 0.1 to 0.6. X has only five fields, Q is no control and Y's x
        // is not a number.
        activity.getSharedPreferences("app", 0).edit().putString("touch_layout",
                "B LEFT TOP 10 20 5\n  L CENTER CENTER -5 0 0.1  \nX LEFT TOP 1 2\nQ LEFT TOP 1 2 1\nY LEFT TOP a 2 1\n\n").commit();
        java.util.Map<TouchControl, ControlPlacement> placements = new TaggedHolder(activity).touchLayout().placements;
        assertEquals("LEFT TOP 10.0 20.0 1.8", placements.get(TouchControl.B).toString());
        assertEquals("CENTER CENTER -5.0 0.0 0.6", placements.get(TouchControl.L).toString());
        assertEquals(TouchControl.X.placement, placements.get(TouchControl.X));
        assertEquals(TouchControl.Y.placement, placements.get(TouchControl.Y));
        // Every control gets a placement, either parsed or its default.
        assertEquals(TouchControl.values().length, placements.size());
    }

    @Test
    public void engineOpensMenuAndKeepsTheSpeedChosen() throws Exception {
        // Starting the engine deletes a leftover shader_check file.
        new File(root, "shader_check").createNewFile();
        SDLActivity engine = (SDLActivity) start(SDLActivity.class, new Intent());
        assertFalse(new File(root, "shader_check").exists());
        engine.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START));
        // START opens the menu for a result, passing the current speed and the touch visibility.
        Intent opened = shadowOf(engine).getNextStartedActivityForResult().intent;
        assertEquals(1, opened.getIntExtra("speed", 0));
        assertTrue(opened.getBooleanExtra("touch_visible", false));

        GameMenuActivity menu = (GameMenuActivity) start(GameMenuActivity.class, opened);
        Ui.click(menu, "2×");
        assertTrue(Ui.texts(Ui.root(menu)).contains("✓ 2×"));
        // The menu's result intent goes back to the engine, which takes its speed from it.
        shadowOf(engine).receiveResult(opened, Activity.RESULT_OK, result(menu));
        assertEquals(2, engine.speed);
    }

    @Test
    public void touchSwitchOnlyWithTouch() {
        // Without has_touch the row is absent. With it, a click turns touch_visible from true to
        // false, and the speed is still passed back.
        assertNull(Ui.find(Ui.root(menu(false)), "Touch controls"));
        GameMenuActivity menu = menu(true);
        Ui.click(menu, "Touch controls");
        assertFalse(result(menu).getBooleanExtra("touch_visible", true));
        assertEquals(1, result(menu).getIntExtra("speed", 0));
    }

    @Test
    public void slotsLoadAndSaveThroughEngineKeys() throws Exception {
        new File(root, "saves").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "saves/save3.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GameMenuActivity menu = menu(false);
        ViewGroup slot3 = (ViewGroup) Ui.find(Ui.root(menu), "Slot 3").getParent();
        // A slot that has a saves/saveN.png file shows the picture as its row's first child.
        assertTrue(slot3.getChildAt(0) instanceof ImageView);
        assertFalse(((ViewGroup) Ui.find(Ui.root(menu), "Slot 2").getParent()).getChildAt(0) instanceof ImageView);
        Ui.find(slot3, "Save").performClick();
        // Saving presses key 59, taps key 134 while 59 is held, then releases 59; the menu then
        // closes.
        assertEquals(List.of("down 59", "down 134", "up 134", "up 59"), SDLActivity.nativeKeys);
        assertTrue(menu.isFinishing());

        SDLActivity.nativeKeys.clear();
        menu = menu(false);
        // Load sends a single key down and up, and also closes the menu.
        Ui.click(menu, "Load");
        assertEquals(List.of("down 131", "up 131"), SDLActivity.nativeKeys);
        assertTrue(menu.isFinishing());
    }

    static KeyEvent key(int action, int code, int source) {
        // Device id 7 becomes the prefix of each padUps entry, and the last argument sets the
        // event source.
        return new KeyEvent(0, 0, action, code, 0, 0, 7, 0, 0, source);
    }

    @Test
    public void menuKeys() {
        GameMenuActivity menu = menu(false);
        // A B release from this source goes to the controller manager as device:key and does not
        // close the menu.
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B, 1025));
        assertFalse(menu.isFinishing());
        assertEquals(List.of("7:97"), SDLControllerManager.padUps);
        MotionEvent motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        motion.setSource(16777232);
        // A motion event with this source reaches the controller manager as the same object.
        menu.dispatchGenericMotionEvent(motion);
        assertEquals(List.of(motion), SDLControllerManager.motionEvents);

        // A confirms the focused button as DPAD_CENTER does, and the focus stays on it.
        Ui.find(Ui.root(menu), "2×").requestFocusFromTouch();
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 1025));
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 1025));
        Ui.idle();
        assertEquals("✓ 2×", ((TextView) Ui.root(menu).findFocus()).getText().toString());
        View load = Ui.find(Ui.root(menu), "Load");
        // requestFocusFromTouch above put the window in touch mode, where requestFocus works only
        // for views focusable in touch mode.
        load.setFocusableInTouchMode(true);
        load.requestFocus();
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 1025));
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 1025));
        // A on the focused Load button sends the same keys as a click.
        assertEquals(List.of("down 131", "up 131"), SDLActivity.nativeKeys);

        menu = menu(false);
        // The MODE button closes the menu.
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_MODE, 1025));
        menu.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_MODE, 1025));
        assertTrue(menu.isFinishing());
    }
}
