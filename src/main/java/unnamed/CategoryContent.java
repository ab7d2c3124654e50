/*
 * Composes the page of either the Display or the Game category; the public constructor used
 * decides which. Both pages read the current IniFile from currentEntry and open their subpage by
 * setting the shared subpage flag to true. Ini changes go through IniEditAction, which takes a
 * Function1 that edits the config. The Game page also manages the cheat list: it is remembered in
 * the composer, first loaded from taggedHolder.loadCheatCodes(), and every change is written to
 * the cheat_codes pref and to that state together by saveCheats.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import io.github.dorvidex.moonpearl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A category page. Display: the picture rows and the output method. Game: the row to the game
 * options, MSU, rewind and the cheat codes.
 */
public final class CategoryContent implements Function2 {
    public final TaggedHolder taggedHolder;
    public final AppStorage storage;
    public final MutableState subpage;
    public final MutableState currentEntry;
    /**
     * When false this builds the Display page and when true the Game page; only the private
     * constructor sets it.
     */
    public final boolean game;

    public CategoryContent(TaggedHolder taggedHolder, AppStorage storage, MutableState displaySubpage, MutableState currentEntry) {
        this(taggedHolder, storage, displaySubpage, currentEntry, false);
    }

    /**
     * The parameter order (AppStorage first) gives this overload a different signature from the
     * Display one, which takes the same four types; both delegate to the private constructor.
     */
    public CategoryContent(AppStorage storage, TaggedHolder taggedHolder, MutableState currentEntry, MutableState gameSubpage) {
        this(taggedHolder, storage, gameSubpage, currentEntry, true);
    }

    private CategoryContent(TaggedHolder taggedHolder, AppStorage storage, MutableState subpage, MutableState currentEntry, boolean game) {
        this.taggedHolder = taggedHolder;
        this.storage = storage;
        this.subpage = subpage;
        this.currentEntry = currentEntry;
        this.game = game;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IniFile ini = (IniFile) currentEntry.getValue();
        // taggedHolder.value is cast to SharedPreferences, and the use_opengl and cheat_codes
        // prefs are read and written through it.
        SharedPreferences prefs = (SharedPreferences) taggedHolder.value;
        // Both pages open their subpage by setting this flag; BackPressAction or
        // CategoryCloseAction sets it back to false.
        Function0 openSubpage = () -> {
            subpage.setValue(true);
            return Unit.INSTANCE;
        };
        if (!game) {
            Function1 edit = new IniEditAction(storage, currentEntry, (byte) 1);
            SettingsScreens.ScreenFillSettings(ini, taggedHolder, edit, openSubpage, composer, 0);
            // The launcher's Play writes use_opengl to the ini too, so both change together.
            SettingsWidgets.switchRow(StringResources.stringResource(R.string.display_opengl, composer), prefs.getBoolean("use_opengl", true), StringResources.stringResource(R.string.display_opengl_desc, composer), value -> {
                // commit writes synchronously, so the pref is already stored when the ini edit
                // below runs.
                prefs.edit().putBoolean("use_opengl", (Boolean) value).commit();
                return edit.invoke((Function1) config -> {
                    // The current shader setting is read back from the config and passed in as it
                    // is, so only the output method changes.
                    ShaderConfig.applyGraphicsSettings((IniFile) config, ShaderConfig.readShaderSetting((IniFile) config), (Boolean) value);
                    return Unit.INSTANCE;
                });
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }
        SettingsScreens.TitledSettingRow(StringResources.stringResource(2131296558, composer), StringResources.stringResource(2131296305, composer), openSubpage, composer, 0);
        SettingsScreens.MsuSettingsScreen(ini, taggedHolder, new IniEditAction(storage, currentEntry, (byte) 3), composer, 0);
        SettingsScreens.RewindSetting(taggedHolder, composer, 0);
        // Each composition reads remembered slots in a fixed order (codes, message, typed input).
        // Reordering or conditionally skipping these reads would hand values to the wrong slot.
        Object codesObj = composer.rememberedValue();
        if (codesObj == ComposerConstants.EMPTY) {
            // The list is loaded from prefs only on the first composition; after that, saveCheats
            // updates this state.
            codesObj = StateFactory.mutableStateOf(taggedHolder.loadCheatCodes());
            composer.updateRememberedValue(codesObj);
        }
        MutableState codes = (MutableState) codesObj;
        MutableState message = ComposeHelpers.state(null, composer);
        Object input = composer.rememberedValue();
        if (input == ComposerConstants.EMPTY) {
            // A plain array: typed[0] holds the code field and typed[1] the name field. Writes to
            // it are not state changes.
            input = new String[]{"", ""};
            composer.updateRememberedValue(input);
        }
        String[] typed = (String[]) input;
        SettingsWidgets.settingsSection(R.string.cheats, (c, ch) -> {
            List list = (List) codes.getValue();
            for (int n = 0; n < list.size(); n++) {
                CheatCode code = (CheatCode) list.get(n);
                // Copying n per row lets each switch replace its own position in the list.
                int index = n;
                SettingsWidgets.switchRow(code.name.isEmpty() ? code.code : code.name, code.enabled, code.code, value -> {
                    // A new list is built and one entry replaced; the shown list itself is never
                    // mutated, so codes.setValue receives a different list object.
                    List next = new ArrayList(list);
                    next.set(index, new CheatCode(code.code, code.name, (Boolean) value));
                    return saveCheats(prefs, codes, next);
                }, composer, 0, 0);
            }
            ComposeWidgets.textField(typed[0], StringResources.stringResource(R.string.cheat_code, composer), value -> typed[0] = (String) value, composer);
            ComposeWidgets.textField(typed[1], StringResources.stringResource(R.string.cheat_name, composer), value -> typed[1] = (String) value, composer);
            ComposeWidgets.button(StringResources.stringResource(R.string.cheat_add, composer), () -> {
                // normalizeCode returns null for input it rejects; in that case only the error
                // message is set and the list stays as it is.
                String code = LoaderCallback.normalizeCode(typed[0]);
                message.setValue(code == null ? composer.activity.getString(R.string.cheat_invalid) : null);
                if (code == null) {
                    return Unit.INSTANCE;
                }
                List next = new ArrayList(list);
                // The code is stored normalized, the name trimmed, and the new entry starts
                // enabled; both fields are then emptied.
                next.add(new CheatCode(code, typed[1].trim(), true));
                typed[0] = typed[1] = "";
                return saveCheats(prefs, codes, next);
            }, composer);
            // message holds the error from the last add attempt, and the next valid add clears it.
            if (message.getValue() != null) {
                ComposeWidgets.text((String) message.getValue(), composer);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** Stores the codes in cheat_codes, one "code enabled name" line each, as loadCheatCodes reads them. */
    private static Object saveCheats(SharedPreferences prefs, MutableState codes, List list) {
        // Example: entries ("C1", "Speed", on) and ("C2", "", off) produce "C1 1 Speed\nC2 0 \n".
        // An empty list stores an empty string.
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            CheatCode code = (CheatCode) item;
            text.append(code.code).append(code.enabled ? " 1 " : " 0 ").append(code.name).append('\n');
        }
        // The pref and the state always receive the same list, so the shown switches match what is
        // stored.
        prefs.edit().putString("cheat_codes", text.toString()).commit();
        codes.setValue(list);
        return Unit.INSTANCE;
    }
}
