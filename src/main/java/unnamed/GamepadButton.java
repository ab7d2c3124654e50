package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Pad buttons by Android key code (KEYCODE_BUTTON_*). The first eight are the default bindings of
 * the game's buttons in ControlsCategoryContent.BINDINGS.
 */
public enum GamepadButton {
    A(KeyEvent.KEYCODE_BUTTON_A), B(KeyEvent.KEYCODE_BUTTON_B), X(KeyEvent.KEYCODE_BUTTON_X), Y(KeyEvent.KEYCODE_BUTTON_Y),
    L1(KeyEvent.KEYCODE_BUTTON_L1), R1(KeyEvent.KEYCODE_BUTTON_R1), SELECT(KeyEvent.KEYCODE_BUTTON_SELECT), START(KeyEvent.KEYCODE_BUTTON_START),
    L2(KeyEvent.KEYCODE_BUTTON_L2), R2(KeyEvent.KEYCODE_BUTTON_R2), THUMBL(KeyEvent.KEYCODE_BUTTON_THUMBL), THUMBR(KeyEvent.KEYCODE_BUTTON_THUMBR),
    MODE(KeyEvent.KEYCODE_BUTTON_MODE);

    public static final List entries = List.of(values());
    public final int keyCode;

    GamepadButton(int keyCode) {
        this.keyCode = keyCode;
    }
}
