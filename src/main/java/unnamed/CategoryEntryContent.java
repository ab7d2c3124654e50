/*
 * Composes one subpage chosen by kind: 3 hands off to ControlsCategoryContent, 2 lists the game
 * option switches, and any other kind builds the display subpage. Every change goes through an
 * IniEditAction built with the same kind, which edits the IniFile held in currentEntry. The
 * display subpage maps the ini's shader setting to a picker option and opens a dialog whose choice
 * updates both the use_opengl pref and the ini's graphics settings. It also imports custom shaders
 * from a picked document on a background thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A subpage: kind 1 the display subpage (filter dialog and custom shader import), kind 2 the game
 * options, kind 3 the controls subpage.
 */
public final class CategoryEntryContent implements Function2 {
    public final AppStorage storage;
    public final MutableState currentEntry;
    public final byte kind;

    public CategoryEntryContent(AppStorage storage, MutableState currentEntry, byte kind) {
        this.storage = storage;
        this.currentEntry = currentEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            // Returns early, so the rest of this method runs only for kinds other than 3.
            return new ControlsCategoryContent(storage, currentEntry, (byte) 3).invoke(composer, changed);
        }
        IniFile ini = (IniFile) currentEntry.getValue();
        Function1 edit = new IniEditAction(storage, currentEntry, kind);
        if (kind == 2) {
            for (Object item : SettingsScreens.SettingToggles) {
                ToggleOption option = (ToggleOption) item;
                // Each switch shows the [Features] value for option.iniKey and writes back "1" or
                // "0".
                SettingsWidgets.switchRow(StringResources.stringResource(option.titleRes, composer), ini.getBoolean("Features", option.iniKey), StringResources.stringResource(option.descriptionRes, composer), value -> edit.invoke((Function1) config -> {
                    ((IniFile) config).put("Features", option.iniKey, (Boolean) value ? "1" : "0");
                    return Unit.INSTANCE;
                }), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        Activity activity = composer.activity;
        File root = storage.rootDir;
        MutableState dialog = ComposeHelpers.state(false, composer);
        // status stays null until an import starts; while it is set, the import row shows it in
        // place of its description.
        MutableState status = ComposeHelpers.state(null, composer);
        // The import runs on its own thread; its message comes back on the main thread.
        ResultLauncher launcher = ComposeUtilities.rememberLauncher(new OpenDocumentContract((byte) 1), uri -> {
            if (uri != null) {
                // This text shows immediately and is replaced by the result message when the
                // thread finishes.
                status.setValue(activity.getString(R.string.shaders_importing));
                new Thread(() -> {
                    ImportResult result;
                    try {
                        // Any exception becomes ImportFailure, so the thread always posts a
                        // message back.
                        result = ShaderConfig.importCustomShaders(activity, (Uri) uri, root);
                    } catch (Exception e) {
                        result = ImportFailure.INSTANCE;
                    }
                    // Success shows the count carried in its data; ImportEmpty gives the empty
                    // text, and any other result the failed text.
                    String message = result instanceof ImportSuccess ? activity.getString(R.string.shaders_imported, (Integer) ((ImportSuccess) result).data) : activity.getString(result == ImportEmpty.INSTANCE ? R.string.shaders_empty : R.string.shaders_failed);
                    activity.runOnUiThread(() -> status.setValue(message));
                }).start();
            }
            return Unit.INSTANCE;
        }, composer, 0);

        ShaderSetting setting = ShaderConfig.readShaderSetting(ini);
        // A custom path becomes an EnumOption, the linear filter becomes SecondOption, and any
        // other setting becomes FirstOption (nearest).
        SelectionOption current = setting instanceof CustomShaderSetting ? new EnumOption(((CustomShaderSetting) setting).path) : setting == LinearFilterSetting.INSTANCE ? SecondOption.INSTANCE : FirstOption.INSTANCE;
        // A shader needs OpenGL output; a filter keeps the output that use_opengl chose.
        Function1 onSelect = option -> {
            SharedPreferences prefs = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
            ShaderSetting chosen = option == FirstOption.INSTANCE ? NearestFilterSetting.INSTANCE : option == SecondOption.INSTANCE ? LinearFilterSetting.INSTANCE : new CustomShaderSetting(((EnumOption) option).value);
            // Example: with use_opengl false, choosing a custom shader turns it true, while
            // choosing nearest leaves it false.
            boolean openGl = chosen instanceof CustomShaderSetting || prefs.getBoolean("use_opengl", true);
            if (chosen instanceof CustomShaderSetting) {
                File file = new File(root, ((CustomShaderSetting) chosen).path);
                try {
                    // A custom shader's file is copied from the asset tree at the same path only
                    // when it is not already under root; for example, a shipped shader is copied
                    // on its first choice.
                    if (!file.isFile()) {
                        ShaderConfig.copyAssetTree(activity, ((CustomShaderSetting) chosen).path, file);
                    }
                } catch (IOException e) {
                    // A failed copy throws out of the click handler before either the pref or the
                    // ini is changed.
                    throw new UncheckedIOException(e);
                }
            }
            // The pref is committed before the ini edit, so both record the same output choice.
            prefs.edit().putBoolean("use_opengl", openGl).commit();
            return edit.invoke((Function1) config -> {
                ShaderConfig.applyGraphicsSettings((IniFile) config, chosen, openGl);
                return Unit.INSTANCE;
            });
        };
        // The label is one of the two fixed filter texts, or the shader's name derived from its
        // path by normalizeShaderName.
        String label = current == FirstOption.INSTANCE ? StringResources.stringResource(2131296341, composer) : current == SecondOption.INSTANCE ? StringResources.stringResource(2131296343, composer) : ShaderConfig.normalizeShaderName(((EnumOption) current).value);
        String filter = StringResources.stringResource(R.string.display_filter, composer);
        SettingsScreens.TitledSettingRow(filter, label, () -> {
            dialog.setValue(true);
            return Unit.INSTANCE;
        }, composer, 0);
        String importStatus = (String) status.getValue();
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.shaders_import, composer), importStatus != null ? importStatus : StringResources.stringResource(R.string.shaders_import_desc, composer), () -> {
            // Starts the document picker; its result arrives in the callback registered with
            // rememberLauncher above.
            launcher.launch(null);
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) dialog.getValue()) {
            // The fixed rows, the shipped shaders, then the imported ones.
            ComposeWidgets.dialog(filter, () -> {
                dialog.setValue(false);
                return Unit.INSTANCE;
            }, ComposeKit.composableLambda(-1851040563, (Function2) (c, ch) -> {
                new ItemsBuilder(current, onSelect, dialog, (byte) 0).invoke(c, 0);
                new ItemsBuilder(current, onSelect, dialog, (byte) 1).invoke(c, 0);
                // The custom shaders are listed from root each time the dialog content composes. A
                // row shows the check mark when its path equals current's, because EnumOption
                // compares by path.
                for (Object path : ShaderConfig.listCustomShaders(root)) {
                    ComposeHelpers.optionRow(ShaderConfig.normalizeShaderName((String) path), null, current.equals(new EnumOption((String) path)), () -> {
                        dialog.setValue(false);
                        return onSelect.invoke(new EnumOption((String) path));
                    }, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
