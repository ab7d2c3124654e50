package unnamed;

import java.util.Map;

import io.github.dorvidex.moonpearl.R;
import io.github.dorvidex.moonpearl.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 is the Controls category page, which opens the controls subpage as its supplier. Kind 3
 * is that subpage: the game's buttons bound to pad buttons in the ini's [GamepadMap], then the
 * keyboard keys.
 */
public final class ControlsCategoryContent implements Function2, Function0 {
    /** The game's buttons; unbound, each uses the GamepadButton at its index. */
    public static final String[] BINDINGS = {"A", "B", "X", "Y", "L", "R", "Select", "Start"};

    public final byte kind;
    public final Object owner;
    public final MutableState state;

    public ControlsCategoryContent(TaggedHolder prefs, MutableState controlsSubpage, byte kind) {
        this.kind = kind;
        this.owner = prefs;
        this.state = controlsSubpage;
    }

    public ControlsCategoryContent(AppStorage store, MutableState ini, byte kind) {
        this.kind = kind;
        this.owner = store;
        this.state = ini;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            // Back on the category page: a capture left unfinished on the bindings page ends, and
            // no row waits when the page opens again.
            ((SettingsActivity) composer.activity).buttonHandler = null;
            SettingsScreens.TouchControlsScreen((TaggedHolder) owner, this, composer, 0);
            return Unit.INSTANCE;
        }
        SettingsActivity activity = (SettingsActivity) composer.activity;
        Object waitingObj = composer.rememberedValue();
        if (waitingObj == ComposerConstants.EMPTY) {
            waitingObj = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(waitingObj);
        }
        MutableState waiting = (MutableState) waitingObj;
        if (activity.buttonHandler == null) {
            waiting.setValue(null);
        }
        IniFile ini = (IniFile) state.getValue();
        for (int n = 0; n < BINDINGS.length; n++) {
            String key = BINDINGS[n];
            String bound = ini.get("GamepadMap", key);
            String shown = key.equals(waiting.getValue()) ? StringResources.stringResource(R.string.controls_press_button, composer) : bound != null ? bound : ((GamepadButton) GamepadButton.entries.get(n)).name();
            // The next pad button released is stored for this key, then capture ends.
            SettingsScreens.TitledSettingRow(key, shown, () -> {
                waiting.setValue(key);
                activity.buttonHandler = button -> {
                    activity.buttonHandler = null;
                    waiting.setValue(null);
                    SettingsScreens.editIni((AppStorage) owner, state, edit -> {
                        ((IniFile) edit).put("GamepadMap", key, button.name());
                        return Unit.INSTANCE;
                    });
                };
                return Unit.INSTANCE;
            }, composer, 0);
        }
        SettingsWidgets.settingsSection(R.string.controls_keyboard, (c, changed) -> {
            for (Object entry : KeyBindings.keyBindingMap.entrySet()) {
                Map.Entry binding = (Map.Entry) entry;
                ComposeWidgets.listItem(new TextContent((String) binding.getKey(), (byte) 8), Modifier.EMPTY, new TextContent((String) binding.getValue(), (byte) 9), null, null, ComposeSupport.listItemColors(ColorScheme.LIGHT.surfaceColor, composer), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
