/*
 * Composes the in-game menu as a settings page whose back action finishes the activity. The first
 * composition fills three remembered slots: thumbnails for save slots 0 to 9, the speed state and
 * the touch switch state, each seeded from the activity's Refs. Speed and touch clicks update both
 * the Ref and the state, then report the pair through returnSpeedResult. Load and save go through
 * send, which injects key events into SDLActivity and then finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import org.libsdl.app.SDLActivity;

import io.github.dorvidex.moonpearl.GameMenuActivity;
import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The in-game menu: the speed, the touch controls switch (only with a touch screen), and the save
 * slots. Speed and touch go back through returnSpeedResult; load and save send the slot's key to
 * the engine (with Shift to save) and close the menu.
 */
public final class GameMenuContent implements Function2 {
    public final AppStorage appStorage;
    public final TaggedHolder prefs;
    /**
     * The touch switch reports speedRef.element, so each speed click writes the new speed here
     * before reporting.
     */
    public final Ref.IntRef speedRef;
    /**
     * The speed buttons report touchVisibleRef.element as the current touch value, so the switch
     * keeps it up to date.
     */
    public final Ref.BooleanRef touchVisibleRef;
    public final GameMenuActivity activity;
    public final boolean hasTouch;

    public GameMenuContent(AppStorage appStorage, TaggedHolder prefs, Ref.IntRef speedRef, Ref.BooleanRef touchVisibleRef, GameMenuActivity activity, boolean hasTouch, byte kind) {
        this.appStorage = appStorage;
        this.prefs = prefs;
        this.speedRef = speedRef;
        this.touchVisibleRef = touchVisibleRef;
        this.activity = activity;
        this.hasTouch = hasTouch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Screenshots for all ten slots are read only on the first composition; a slot whose
        // screenshot is null gets a row without an image.
        Object thumbnails = composer.rememberedValue();
        if (thumbnails == ComposerConstants.EMPTY) {
            Bitmap[] bitmaps = new Bitmap[10];
            for (int slot = 0; slot < 10; slot++) {
                bitmaps[slot] = SavesContent.screenshot(appStorage.rootDir, slot);
            }
            thumbnails = bitmaps;
            composer.updateRememberedValue(thumbnails);
        }
        Object speedState = composer.rememberedValue();
        if (speedState == ComposerConstants.EMPTY) {
            // The speed state is seeded from the Ref only once; afterwards it drives the check
            // mark on the speed buttons.
            speedState = new IntStateHolder(speedRef.element);
            composer.updateRememberedValue(speedState);
        }
        Object touchState = composer.rememberedValue();
        if (touchState == ComposerConstants.EMPTY) {
            touchState = StateFactory.mutableStateOf(touchVisibleRef.element);
            composer.updateRememberedValue(touchState);
        }
        Bitmap[] bitmaps = (Bitmap[]) thumbnails;
        IntStateHolder speed = (IntStateHolder) speedState;
        MutableState touch = (MutableState) touchState;
        SettingsWidgets.settingsPage(activity.getString(R.string.menu_title), () -> {
            activity.finish();
            return Unit.INSTANCE;
        }, null, (c, ch) -> {
            SettingsWidgets.settingsSection(R.string.menu_speed, (c2, ch2) -> {
                ComposeWidgets.row(Modifier.EMPTY, (c3, ch3) -> {
                    for (int value : KeyBindings.speeds) {
                        // A value of 0 is the max-speed option; every other value is labelled with
                        // its number.
                        String label = value == 0 ? activity.getString(R.string.menu_speed_max) : activity.getString(R.string.menu_speed_value, value);
                        ComposeWidgets.button(value == speed.getIntValue() ? "✓ " + label : label, () -> {
                            // The Ref is set first, then the state, then the result, so
                            // returnSpeedResult gets the new speed together with the current touch
                            // value.
                            speedRef.element = value;
                            speed.setIntValue(value);
                            activity.returnSpeedResult(value, touchVisibleRef.element);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                    return Unit.INSTANCE;
                }, composer);
                if (hasTouch) {
                    SettingsWidgets.switchRow(activity.getString(R.string.menu_touch), (Boolean) touch.getValue(), null, checked -> {
                        touchVisibleRef.element = (Boolean) checked;
                        touch.setValue(checked);
                        activity.returnSpeedResult(speedRef.element, touchVisibleRef.element);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            SettingsWidgets.settingsSection(R.string.menu_slots, (c2, ch2) -> {
                for (int slot = 0; slot < 10; slot++) {
                    // Load and save use the same key for a slot; save adds only Shift around it.
                    int key = KeyBindings.encodeKey(slot);
                    // These are captured per slot, so each row's lambdas use their own bitmap,
                    // name and key.
                    Bitmap bitmap = bitmaps[slot];
                    String name = activity.getString(R.string.menu_slot, slot);
                    ComposeWidgets.row(Modifier.EMPTY, (c3, ch3) -> {
                        if (bitmap != null) {
                            // Thumbnails are capped at 48 dp high, converted to pixels by
                            // ComposeWidgets.dp.
                            ComposeWidgets.image(bitmap, composer).setMaxHeight(ComposeWidgets.dp(activity, 48));
                        }
                        ComposeWidgets.text(name, composer).setPadding(ComposeWidgets.dp(activity, 16), 0, 0, 0);
                        ComposeWidgets.button(activity.getString(R.string.menu_load), () -> send(key, false), composer);
                        ComposeWidgets.button(activity.getString(R.string.menu_save), () -> send(key, true), composer);
                        return Unit.INSTANCE;
                    }, composer);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Presses and releases key in the engine, inside a Shift press to save; then closes the menu. */
    final Object send(int key, boolean shift) {
        if (shift) {
            // Shift goes down before the slot key and up after it, so the engine sees Shift held
            // during the key press; without shift only the bare key is sent.
            SDLActivity.onNativeKeyDown(KeyEvent.KEYCODE_SHIFT_LEFT);
        }
        SDLActivity.onNativeKeyDown(key);
        SDLActivity.onNativeKeyUp(key);
        if (shift) {
            SDLActivity.onNativeKeyUp(KeyEvent.KEYCODE_SHIFT_LEFT);
        }
        // Both load and save close the menu right after sending the keys.
        activity.finish();
        return Unit.INSTANCE;
    }
}
