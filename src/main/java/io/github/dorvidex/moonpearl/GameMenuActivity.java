/*
 * Shows an in-game menu over a full-screen window with the system bars hidden, and hands the
 * chosen speed and touch-control visibility back to the caller through a result intent. onCreate
 * reads speed, touch_visible and has_touch from the launching intent (defaults 1, true, false),
 * sets an initial result and gives mutable holders for the first two to GameMenuContent. The key
 * and motion dispatch methods route controller input: joystick motion and pad releases go to
 * SDLControllerManager as well, button A becomes a confirm press, and B, THUMBR, START and MODE
 * close the menu once released.
 */
package io.github.dorvidex.moonpearl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.util.HashSet;
import java.util.Objects;

import org.libsdl.app.SDLControllerManager;

import kotlin.jvm.internal.Ref;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.DecorViewHandle;
import unnamed.AppStorage;
import unnamed.GameMenuContent;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerImpl;
import unnamed.TaggedHolder;
import unnamed.WindowFitting;

public final class GameMenuActivity extends BaseActivity {

    /**
     * One intent is reused for every result, so each returnSpeedResult call overwrites the two
     * extras in place.
     */
    public final Intent resultIntent = new Intent();
    /**
     * Holds the key codes of closing buttons whose down event reached this activity; a release
     * finishes only if its code is here, so an up without a matching down does not close the menu.
     */
    public final HashSet pressedKeys = new HashSet();

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // joystick input is also handed to SDL
        if (event.isFromSource(InputDevice.SOURCE_JOYSTICK)) {
            // The event still goes on to super, so the menu's own views see the same motion.
            SDLControllerManager.handleJoystickMotionEvent(event);
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // gamepad or joystick button releases are reported to SDL
        if (event.isFromSource(InputDevice.SOURCE_GAMEPAD) || event.isFromSource(InputDevice.SOURCE_JOYSTICK)) {
            // Only releases are forwarded here; this method passes no key-down to SDL.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                SDLControllerManager.onNativePadUp(event.getDeviceId(), event.getKeyCode());
            }
        }
        int keyCode = event.getKeyCode();
        // button A acts as DPAD_CENTER
        if (keyCode == KeyEvent.KEYCODE_BUTTON_A) {
            // Rebuilds the event with KEYCODE_DPAD_CENTER and keeps every other field (times,
            // action, repeat, device, source), so focus handling sees an ordinary confirm press.
            return super.dispatchKeyEvent(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), KeyEvent.KEYCODE_DPAD_CENTER, event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource()));
        }
        // Every key other than B, THUMBR, START and MODE is passed on unchanged.
        if (keyCode != KeyEvent.KEYCODE_BUTTON_B && keyCode != KeyEvent.KEYCODE_BUTTON_THUMBR && keyCode != KeyEvent.KEYCODE_BUTTON_START && keyCode != KeyEvent.KEYCODE_BUTTON_MODE) {
            return super.dispatchKeyEvent(event);
        }
        // these buttons close the menu once a press is released
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Consumed so focus handling never sees it; a repeated down adds the same code again,
            // which the set ignores.
            this.pressedKeys.add(Integer.valueOf(event.getKeyCode()));
            return true;
        }
        // A canceled release clears the entry but does not finish, and either way the up is
        // consumed.
        if (this.pressedKeys.remove(Integer.valueOf(event.getKeyCode())) && !event.isCanceled()) {
            finish();
        }
        return true;
    }

    /**
     * Stores both values as extras and sets RESULT_OK with the shared intent, replacing any
     * earlier result.
     */
    public final void returnSpeedResult(int speed, boolean touchVisible) {
        resultIntent.putExtra("speed", speed).putExtra("touch_visible", touchVisible);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowFitting.setDecorFits(getWindow(), false);
        Window window = getWindow();
        DecorViewHandle decorViewHandle = new DecorViewHandle(window.getDecorView());
        // SDK 35 and up gets the API-35 controller; SDK 30 to 34 and older releases share one
        // implementation, built with different flags.
        InsetsController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, decorViewHandle, (byte) 1) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerImpl(window, decorViewHandle, (byte) 1) : new InsetsControllerImpl(window, decorViewHandle, (byte) 0);
        controller.hideSystemBars();
        controller.applyBarsBehavior();
        AppStorage filesDirStore = new AppStorage(Objects.requireNonNull(getFilesDir()));
        TaggedHolder taggedHolder = new TaggedHolder(this);
        // Mutable holders are passed to GameMenuContent together with this activity, so the same
        // objects are shared.
        Ref.IntRef speedRef = new Ref.IntRef();
        speedRef.element = getIntent().getIntExtra("speed", 1);
        Ref.BooleanRef touchVisibleRef = new Ref.BooleanRef();
        touchVisibleRef.element = getIntent().getBooleanExtra("touch_visible", true);
        boolean hasTouch = getIntent().getBooleanExtra("has_touch", false);
        // Sets a result carrying the incoming values before any change, so closing the menu at
        // once still returns RESULT_OK with the original speed and visibility.
        returnSpeedResult(speedRef.element, touchVisibleRef.element);
        ComposeHost.setContent(this, new ComposableContent(-882161839, true, new GameMenuContent(filesDirStore, taggedHolder, speedRef, touchVisibleRef, this, hasTouch, (byte) 0)));
    }
}
