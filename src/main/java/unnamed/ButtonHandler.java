package unnamed;

/** Takes the next pad button released in SettingsActivity. */
public interface ButtonHandler {
    void onButton(GamepadButton button);
}
