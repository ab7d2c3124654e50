/*
 * Hosts the settings screen and lets a registered ButtonHandler take gamepad and joystick buttons
 * before normal key dispatch. onCreate builds SettingsContent with app storage, a TaggedHolder and
 * this activity; dispatchKeyEvent looks up each controller key code in GamepadButton.entries,
 * calls the handler on release and consumes every matched event.
 */
package io.github.dorvidex.moonpearl;

import android.content.Context;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.Iterator;

import unnamed.AppStorage;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ButtonHandler;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.EdgeToEdgeSetup;
import unnamed.FlowLayoutBlock;
import unnamed.GamepadButton;
import unnamed.SettingsContent;
import unnamed.TaggedHolder;

public final class SettingsActivity extends BaseActivity {

    /**
     * While null, every key event takes the default dispatch path; no assignment appears in this
     * class.
     */
    public ButtonHandler buttonHandler;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ButtonHandler handler = this.buttonHandler;
        boolean fromGamepad = event.isFromSource(InputDevice.SOURCE_GAMEPAD) || event.isFromSource(InputDevice.SOURCE_JOYSTICK);
        if (handler != null && fromGamepad) {
            int keyCode = event.getKeyCode();
            // find the gamepad button bound to this key code
            Iterator iterator = GamepadButton.entries.iterator();
            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (((GamepadButton) entry).keyCode != keyCode);
            GamepadButton button = (GamepadButton) entry;
            // Only the release calls the handler, but down and up of a matched button are both
            // consumed, so views never see them.
            if (button != null && event.getAction() == KeyEvent.ACTION_UP) {
                handler.onButton(button);
            }
            if (button != null) {
                return true;
            }
        }
        // Reached for non-controller keys, unmatched controller keys, or when no handler is set.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this, new BarStyle(new FlowLayoutBlock((byte) 14)), new BarStyle(new FlowLayoutBlock((byte) 14)));
        ComposeHost.setContent(this, new ComposableContent(-1338489199, true, new SettingsContent(new AppStorage(this), new TaggedHolder(this), this, (byte) 0)));
    }
}
