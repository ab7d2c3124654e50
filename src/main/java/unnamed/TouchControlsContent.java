/*
 * Composes the touch section: three preference switches, each bound to a MutableState and the
 * preference holder, followed by a row that opens TouchLayoutActivity. prefSwitch is shared with
 * the other controls sections. It keeps a PreferenceSetter in the composer's remembered slot, so
 * the setter is reused across recompositions instead of being rebuilt.
 */
package unnamed;

import android.content.Context;

import io.github.dorvidex.moonpearl.R;
import io.github.dorvidex.moonpearl.TouchLayoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The touch section: touch controls, turbo and rewind buttons, and the touch layout editor. */
public final class TouchControlsContent implements Function2 {
    public final TaggedHolder prefs;
    public final Context context;
    public final MutableState touchControls;
    public final MutableState turboButton;
    public final MutableState rewindButton;

    public TouchControlsContent(TaggedHolder prefs, Context context, MutableState touchControls, MutableState turboButton, MutableState rewindButton) {
        this.prefs = prefs;
        this.context = context;
        this.touchControls = touchControls;
        this.turboButton = turboButton;
        this.rewindButton = rewindButton;
    }

    /** A switch row writing its preference through PreferenceSetter of the given kind. */
    static void prefSwitch(int titleRes, MutableState state, TaggedHolder prefs, int kind, Composer composer) {
        // The setter is built only when the slot is empty, on the first composition, so later
        // changes to prefs, state or kind for this slot are not picked up.
        Object setter = composer.rememberedValue();
        if (setter == ComposerConstants.EMPTY) {
            setter = new PreferenceSetter(prefs, state, (byte) kind);
            composer.updateRememberedValue(setter);
        }
        // The switch shows the state's current Boolean and is given the remembered setter as its
        // change callback.
        SettingsWidgets.switchRow(StringResources.stringResource(titleRes, composer), (Boolean) state.getValue(), null, (Function1) setter, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setter kinds 6, 7 and 8 go with touch controls, turbo and rewind; the number is what
        // tells PreferenceSetter which switch it serves.
        prefSwitch(R.string.controls_touch_enabled, touchControls, prefs, 6, composer);
        prefSwitch(R.string.controls_turbo_button, turboButton, prefs, 7, composer);
        prefSwitch(R.string.controls_rewind_button, rewindButton, prefs, 8, composer);
        // MainMenuContent.opener builds the tap action that starts the layout editor activity.
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.controls_touch_layout, composer), StringResources.stringResource(R.string.controls_touch_layout_desc, composer), MainMenuContent.opener(context, TouchLayoutActivity.class), composer, 0);
        return Unit.INSTANCE;
    }
}
