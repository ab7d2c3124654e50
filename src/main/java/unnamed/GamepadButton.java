package unnamed;

import java.util.List;

/**
 * Pad buttons by Android key code (KEYCODE_BUTTON_*). The first eight are the default bindings of
 * the game's buttons in ControlsCategoryContent.BINDINGS.
 */
public enum GamepadButton {
    A(96), B(97), X(99), Y(100), L1(102), R1(103), SELECT(109), START(108), L2(104), R2(105), THUMBL(106), THUMBR(107), MODE(110);

    public static final List entries = List.of(values());
    public final int keyCode;

    GamepadButton(int keyCode) {
        this.keyCode = keyCode;
    }
}
