/*
 * Composes the MSU settings section from shared states. The enable switch and the slider update
 * their state and commit their preference immediately, and the folder row launches the tree
 * picker. From the current states the code derives the EnableMSU mode and the volume string. A
 * launched effect keyed on both writes them into the ini through the transformer, and only when
 * the ini values differ.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The MSU section: enable switch, folder row, deluxe switch and volume slider. An effect keyed on
 * them writes [Sound] EnableMSU (0, 1 or deluxe) and MSUVolume through the ini edit.
 */
public final class MsuSettingsContent implements Function2 {
    public final ResultLauncher launcher;
    public final TaggedHolder taggedHolder;
    public final IniFile ini;
    public final Function1 transformer;
    public final MutableState msuEnabled;
    public final MutableState msuFolder;
    public final MutableState folderInfo;
    public final MutableState folderBusy;
    public final MutableState msuDeluxe;
    public final FloatState volumeState;

    public MsuSettingsContent(ResultLauncher launcher, TaggedHolder taggedHolder, IniFile ini, Function1 transformer, MutableState msuEnabled, MutableState msuFolder, MutableState folderInfo, MutableState folderBusy, MutableState msuDeluxe, FloatState volumeState) {
        this.launcher = launcher;
        this.taggedHolder = taggedHolder;
        this.ini = ini;
        this.transformer = transformer;
        this.msuEnabled = msuEnabled;
        this.msuFolder = msuFolder;
        this.folderInfo = folderInfo;
        this.folderBusy = folderBusy;
        this.msuDeluxe = msuDeluxe;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SharedPreferences prefs = (SharedPreferences) taggedHolder.value;
        boolean enabled = (Boolean) msuEnabled.getValue();
        // The float volume is truncated to an int for the label, the slider and the ini, so 72.9
        // becomes 72.
        int volume = (int) volumeState.getFloatValue();
        SettingsWidgets.switchRow(StringResources.stringResource(R.string.msu_enable, composer), enabled, null, value -> {
            msuEnabled.setValue(value);
            prefs.edit().putBoolean("msu_enabled", (Boolean) value).commit();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The busy flag takes precedence. Otherwise a chosen folder shows its loaded info, and
        // with no folder the no-folder text appears.
        String info = (Boolean) folderBusy.getValue() ? StringResources.stringResource(R.string.msu_loading, composer) : msuFolder.getValue() != null ? (String) folderInfo.getValue() : StringResources.stringResource(R.string.msu_folder_none, composer);
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.msu_folder, composer), info, () -> {
            // The tree picker is launched with no starting location.
            launcher.launch(null);
            return Unit.INSTANCE;
        }, composer, 0);
        SettingsWidgets.switchRow(StringResources.stringResource(R.string.msu_deluxe, composer), (Boolean) msuDeluxe.getValue(), null, new PreferenceSetter(taggedHolder, msuDeluxe, (byte) 2), composer, 0, 0);
        ComposeWidgets.text(composer.activity.getString(R.string.msu_volume, volume), composer);
        // The slider ends at 100. Each change sets the float state and commits msu_volume at once.
        ComposeWidgets.slider(volume, 100, value -> {
            volumeState.setFloatValue((Integer) value);
            prefs.edit().putInt("msu_volume", (Integer) value).commit();
            return Unit.INSTANCE;
        }, composer);
        // When disabled the mode is "0" whatever the deluxe flag says; when enabled it is "deluxe"
        // or "1".
        String mode = enabled ? (Boolean) msuDeluxe.getValue() ? "deluxe" : "1" : "0";
        String level = String.valueOf(volume);
        // Keyed on mode plus level, for example "deluxe80", so the effect runs again when either
        // changes.
        Effects.launchedEffect((scope, job) -> {
            if (!mode.equals(ini.get("Sound", "EnableMSU")) || !level.equals(ini.get("Sound", "MSUVolume"))) {
                // Both keys are put within a single transformer call.
                transformer.invoke((Function1) ini -> {
                    ((IniFile) ini).put("Sound", "EnableMSU", mode);
                    ((IniFile) ini).put("Sound", "MSUVolume", level);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, mode + level);
        return Unit.INSTANCE;
    }
}
