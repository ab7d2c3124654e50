/*
 * Each kind stores its arguments untyped in first, second and third, and invoke casts them back
 * per kind. A caller must therefore pass the types the chosen case expects, or a
 * ClassCastException follows. Any kind other than 1, 2, 15 and 17 falls to the default case, so
 * kind 0 and any unknown kind both draw the menu section. Switch rows go through
 * TouchControlsContent.prefSwitch with a setter kind number.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the menu section, 1 the hold section, 2 the gamepad section. Kinds 15 and 17 call
 * MsuSettingsScreen and TitledSettingRow again.
 */
public final class SettingsContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public SettingsContentLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public SettingsContentLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    /**
     * Defaults to kind 0, the menu section, with changed 0.
     */
    public SettingsContentLambda(Object first, Object second, Object third) {
        this(first, second, third, 0, (byte) 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                TaggedHolder prefs = (TaggedHolder) first;
                IntStateHolder holdSpeed = (IntStateHolder) second;
                // Stored 1 is read back as 0, so 1 is not offered.
                for (int speed : SpeedOptions.holdSpeeds) {
                    // Skipping 1 keeps a choice that would read back as off from showing as a
                    // separate option.
                    if (speed != 1) {
                        // Nonzero speeds are labelled with a multiplication sign; for example, 3
                        // becomes 3×.
                        String label = speed == 0 ? StringResources.stringResource(R.string.controls_speed_off, composer) : speed + "\u00d7";
                        // A row is marked selected when its speed equals the held int value.
                        SectionLambda.choiceRow(composer.activity.getString(R.string.controls_hold_speed, label), speed == holdSpeed.getIntValue(), () -> {
                            // The state is updated before the write so the selection redraws at
                            // once; the preference is then committed synchronously under
                            // hold_speed.
                            holdSpeed.setIntValue(speed);
                            ((SharedPreferences) prefs.value).edit().putInt("hold_speed", speed).commit();
                            return Unit.INSTANCE;
                        }, composer);
                    }
                }
                // Setter kind 0 is used here, 9 for trigger speed, and 4 and 5 in the default
                // case; each number is passed to PreferenceSetter as its kind.
                TouchControlsContent.prefSwitch(R.string.controls_l3_hold, (MutableState) third, prefs, 0, composer);
                break;
            }
            case 2:
                TouchControlsContent.prefSwitch(R.string.controls_trigger_speed, (MutableState) third, (TaggedHolder) first, 9, composer);
                SettingsScreens.TitledSettingRow(StringResources.stringResource(2131296515, composer), StringResources.stringResource(R.string.controls_bindings_desc, composer), (Function0) second, composer, 0);
                break;
            case 15:
                // Replays set bit 0 of the stored changed value; for example, 6 becomes 7.
                SettingsScreens.MsuSettingsScreen((IniFile) first, (TaggedHolder) second, (Function1) third, composer, changed | 1);
                break;
            case 17:
                SettingsScreens.TitledSettingRow((String) first, (String) second, (Function0) third, composer, changed | 1);
                break;
            default:
                TouchControlsContent.prefSwitch(R.string.controls_menu_button, (MutableState) second, (TaggedHolder) first, 4, composer);
                TouchControlsContent.prefSwitch(R.string.controls_double_tap_menu, (MutableState) third, (TaggedHolder) first, 5, composer);
        }
        return Unit.INSTANCE;
    }
}
