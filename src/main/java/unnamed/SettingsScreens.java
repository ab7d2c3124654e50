/*
 * Builds Jetpack Compose settings screens: each composable opens a restart group, decides from
 * change flags whether to run its body or skip to the group end, and finally stores a restart
 * block built from the same arguments. Several screens seed remembered state from the
 * SharedPreferences held in TaggedHolder.value and pass those state objects, with callbacks, into
 * content lambdas drawn by SettingsWidgets.settingsSection or settingsPage. SettingsCategoryPage
 * is the navigator: saveable state chooses a category and its subpage, and each branch renders one
 * page. editIni copies, edits, saves and republishes an IniFile held in state, and SettingToggles
 * lists the game option keys.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class SettingsScreens {

    // Game option toggles: two string resources and the config key of each option
    public static final List SettingToggles = CollectionsKt.listOf(new ToggleOption[]{new ToggleOption(2131296318, 2131296319, "ItemSwitchLR"), new ToggleOption(2131296330, 2131296331, "TurnWhileDashing"), new ToggleOption(2131296320, 2131296321, "MirrorToDarkworld"), new ToggleOption(2131296312, 2131296313, "CollectItemsWithSword"), new ToggleOption(2131296306, 2131296307, "BreakPotsWithSword"), new ToggleOption(2131296314, 2131296315, "DisableLowHealthBeep"), new ToggleOption(2131296328, 2131296329, "SkipIntroOnKeypress"), new ToggleOption(2131296326, 2131296327, "ShowMaxItemsInYellow"), new ToggleOption(2131296324, 2131296325, "MoreActiveBombs"), new ToggleOption(2131296310, 2131296311, "CarryMoreRupees"), new ToggleOption(2131296322, 2131296323, "MiscBugFixes"), new ToggleOption(2131296316, 2131296317, "GameChangingBugFixes"), new ToggleOption(2131296308, 2131296309, "CancelBirdTravel")});

    /**
     * Takes only the change flags i, so the body is a single section whose MainMenuContent gets
     * the ambient Context; nothing is remembered here.
     */
    public static final void MainMenuHost(int i, Composer composer) {
        composer.startRestartGroup(-799622167);

        // The second argument is i != 0, so with no parameters to compare, the body can be skipped
        // only on a call where i is 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MainMenuContent menuContent = new MainMenuContent(context, (byte) 29);
            ComposableContent content = ComposeKit.composableLambda(1494786178, menuContent, composer);

            SettingsWidgets.settingsSection(2131296564, content, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed on its own; the block stored there is
        // built from the captured i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartLambda restart = new IntRestartLambda(i, (byte) 25);
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws the MSU section: four preferences seed remembered states, two more states hold folder
     * info and a busy flag, a launched effect runs a loader for the current folder, and a document
     * picker handles a newly chosen one.
     */
    public static final void MsuSettingsScreen(IniFile config, TaggedHolder taggedHolder, Function1 editIni, Composer composer, int i) {
        SharedPreferences sharedPreferences = (SharedPreferences) taggedHolder.value;
        composer.startRestartGroup(-1099024882);

        // Each parameter gets two bits: 4/32/256 mark config/taggedHolder/editIni as
        // changed, and 2/16/128 mark them as unchanged.
        int dirty = i | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(taggedHolder) ? 32 : 16) | (composer.changedInstance(editIni) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128, so the test is false only
        // when all three parameters carry their unchanged bit and bit 0 is clear. E.g. a new
        // editIni sets 256 instead of 128, the masked value drops to 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object enabledObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // the same order on every composition. EMPTY marks the first composition, and only
            // then is the preference read, so a preference changed elsewhere is not re-read here.
            if (enabledObj == empty) {
                enabledObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("msu_enabled", false));
                composer.updateRememberedValue(enabledObj);
            }
            MutableState msuEnabled = (MutableState) enabledObj;
            Object folderObj = composer.rememberedValue();
            if (folderObj == empty) {
                folderObj = StateFactory.mutableStateOf(sharedPreferences.getString("msu_folder", null));
                composer.updateRememberedValue(folderObj);
            }
            MutableState msuFolder = (MutableState) folderObj;
            Object deluxeObj = composer.rememberedValue();
            if (deluxeObj == empty) {
                deluxeObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("msu_deluxe", true));
                composer.updateRememberedValue(deluxeObj);
            }
            MutableState msuDeluxe = (MutableState) deluxeObj;
            Object volumeObj = composer.rememberedValue();
            if (volumeObj == empty) {
                // The stored int widens to float: a stored 80 gives 80.0f, and a missing key gives
                // 100.0f.
                float volume = sharedPreferences.getInt("msu_volume", 100);
                volumeObj = new FloatState(volume);
                composer.updateRememberedValue(volumeObj);
            }
            FloatState volumeState = (FloatState) volumeObj;
            Object folderInfoObj = composer.rememberedValue();
            if (folderInfoObj == empty) {
                // folderInfo starts as null and folderBusy below starts as false; neither is read
                // from preferences.
                folderInfoObj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(folderInfoObj);
            }
            MutableState folderInfo = (MutableState) folderInfoObj;

            Object folderBusyObj = composer.rememberedValue();
            if (folderBusyObj == empty) {
                folderBusyObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderBusyObj);
            }
            MutableState folderBusy = (MutableState) folderBusyObj;

            // The current folder string is passed as the effect's key, so each change of folder
            // gives the effect a new key.
            String folder = (String) msuFolder.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loaderObj = composer.rememberedValue();
            // The loader is rebuilt only when the Context instance changes. It captures the state
            // objects themselves, not their values, so an older loader still refers to the live
            // folder, folderInfo and folderBusy states.
            if (contextChanged || loaderObj == empty) {
                MsuFolderLoader loader = new MsuFolderLoader(folderBusy, msuFolder, context, folderInfo, null, (byte) 6);
                composer.updateRememberedValue(loader);
                loaderObj = loader;
            }
            Effects.launchedEffect((Function2) loaderObj, composer, folder);

            OpenDocumentContract openDocumentContract = new OpenDocumentContract((byte) 1);
            // (dirty & 0x70) == 32 is taggedHolder's changed bit from the flags above; when that
            // field holds 16 instead, changedInstance is asked again. The callback captures both
            // Context and taggedHolder, so a new instance of either rebuilds it.
            boolean callbackChanged = composer.changedInstance(context) | ((dirty & 0x70) == 32 || composer.changedInstance(taggedHolder));
            Object callbackObj = composer.rememberedValue();
            if (callbackChanged || callbackObj == empty) {
                MsuFolderPicked folderPicked = new MsuFolderPicked(context, taggedHolder, msuFolder, msuEnabled, (byte) 8);
                composer.updateRememberedValue(folderPicked);
                callbackObj = folderPicked;
            }

            // The picker uses the open-document contract, and its result goes to the remembered
            // callback, which captures the folder and enabled states together with Context and
            // taggedHolder.
            ResultLauncher launcher = ComposeUtilities.rememberLauncher(openDocumentContract, (Function1) callbackObj, composer, 0);
            // All six states go in as objects, so this content and the loader share the same
            // msuFolder, folderInfo and folderBusy instances.
            MsuSettingsContent settingsContent = new MsuSettingsContent(launcher, taggedHolder, config, editIni, msuEnabled, msuFolder, folderInfo, folderBusy, msuDeluxe, volumeState);
            ComposableContent content = ComposeKit.composableLambda(1419882983, settingsContent, composer);

            SettingsWidgets.settingsSection(2131296483, content, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original i, not dirty, so the next run recomputes the
            // change flags.
            SettingsContentLambda restart = new SettingsContentLambda(config, taggedHolder, editIni, i, (byte) 15);
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds four sections, in a fixed order, from eight remembered values that are all set only
     * on first composition, so a preference changed elsewhere while this screen is shown is not
     * picked up.
     */
    public static final void TouchControlsScreen(TaggedHolder taggedHolder, Function0 openBindings, Composer composer, int i) {
        SharedPreferences sharedPreferences = (SharedPreferences) taggedHolder.value;
        composer.startRestartGroup(-23897634);

        // 0x13 is 19 and 18 is 2+16. The body may be skipped only when taggedHolder and
        // openBindings are both unchanged and bit 0 of i is clear.
        int dirty = i | (composer.changedInstance(taggedHolder) ? 4 : 2) | (composer.changedInstance(openBindings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object touchObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (touchObj == empty) {
                // Defaults for missing keys: touch_controls and menu_button on; turbo_button,
                // rewind_button, trigger_speed, l3_hold and double_tap_menu off.
                touchObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("touch_controls", true));
                composer.updateRememberedValue(touchObj);
            }
            MutableState touchControls = (MutableState) touchObj;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object turboObj = composer.rememberedValue();
            if (turboObj == empty) {
                turboObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("turbo_button", false));
                composer.updateRememberedValue(turboObj);
            }
            MutableState turboButton = (MutableState) turboObj;
            Object rewindObj = composer.rememberedValue();
            if (rewindObj == empty) {
                rewindObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("rewind_button", false));
                composer.updateRememberedValue(rewindObj);
            }
            MutableState rewindButton = (MutableState) rewindObj;
            Object triggerObj = composer.rememberedValue();
            if (triggerObj == empty) {
                triggerObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("trigger_speed", false));
                composer.updateRememberedValue(triggerObj);
            }
            MutableState triggerSpeed = (MutableState) triggerObj;
            Object holdSpeedObj = composer.rememberedValue();
            if (holdSpeedObj == empty) {
                // Hold speed comes from taggedHolder.holdSpeed instead of a direct preference
                // read, and is held as an IntStateHolder.
                int speed = taggedHolder.holdSpeed();
                IntStateHolder speedState = new IntStateHolder(speed);
                composer.updateRememberedValue(speedState);
                holdSpeedObj = speedState;
            }
            IntStateHolder holdSpeed = (IntStateHolder) holdSpeedObj;
            Object l3HoldObj = composer.rememberedValue();
            if (l3HoldObj == empty) {
                l3HoldObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("l3_hold", false));
                composer.updateRememberedValue(l3HoldObj);
            }
            MutableState l3Hold = (MutableState) l3HoldObj;
            Object menuObj = composer.rememberedValue();
            if (menuObj == empty) {
                menuObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("menu_button", true));
                composer.updateRememberedValue(menuObj);
            }
            MutableState menuButton = (MutableState) menuObj;
            Object doubleTapObj = composer.rememberedValue();
            if (doubleTapObj == empty) {
                doubleTapObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("double_tap_menu", false));
                composer.updateRememberedValue(doubleTapObj);
            }
            MutableState doubleTapMenu = (MutableState) doubleTapObj;

            // The first section gets taggedHolder, Context and the touch, turbo and rewind states;
            // the next three get taggedHolder with holdSpeed and l3Hold, with the menu pair, and
            // with openBindings and triggerSpeed.
            TouchControlsContent touchContent = new TouchControlsContent(taggedHolder, context, touchControls, turboButton, rewindButton);
            ComposableContent content = ComposeKit.composableLambda(1592129527, touchContent, composer);
            SettingsWidgets.settingsSection(2131296576, content, composer, 0x30);

            SettingsContentLambda holdContent = new SettingsContentLambda(taggedHolder, holdSpeed, l3Hold, (byte) 1);
            ComposableContent holdSection = ComposeKit.composableLambda(1829312622, holdContent, composer);
            SettingsWidgets.settingsSection(2131296572, holdSection, composer, 0x30);

            SettingsContentLambda menuContent = new SettingsContentLambda(taggedHolder, menuButton, doubleTapMenu);
            ComposableContent menuSection = ComposeKit.composableLambda(-1389101265, menuContent, composer);
            SettingsWidgets.settingsSection(2131296574, menuSection, composer, 0x30);

            SettingsContentLambda speedContent = new SettingsContentLambda(taggedHolder, openBindings, triggerSpeed, (byte) 2);
            ComposableContent speedSection = ComposeKit.composableLambda(-312547856, speedContent, composer);
            SettingsWidgets.settingsSection(2131296568, speedSection, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures i along with both parameters, so a restart recomputes the change flags.
            SectionLambda restart = new SectionLambda((byte) 22, i, taggedHolder, openBindings);
            scope.updateBlock = restart;
        }
    }

    /**
     * One untitled section for screen fill: the fill_screen preference, on by default, and a
     * screen scale are remembered once and handed, with the config, both callbacks and Context, to
     * ScreenFillContent.
     */
    public static final void ScreenFillSettings(IniFile config, TaggedHolder taggedHolder, Function1 editIni, Function0 openSubpage, Composer composer, int i) {
        composer.startRestartGroup(44352942);

        int dirty = i | (composer.changedInstance(config) ? 4 : 2) | (composer.changedInstance(taggedHolder) ? 32 : 16) | (composer.changedInstance(editIni) ? 256 : 128) | (composer.changedInstance(openSubpage) ? 2048 : 1024);
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same minus bit 0, so all four
        // parameters must carry their unchanged bit for the body to be skippable. E.g. a new
        // openSubpage sets 2048 instead of 1024, the masked value becomes 146, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object fillObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (fillObj == empty) {
                fillObj = StateFactory.mutableStateOf(((SharedPreferences) taggedHolder.value).getBoolean("fill_screen", true));
                composer.updateRememberedValue(fillObj);
            }
            MutableState fillScreen = (MutableState) fillObj;
            Object scaleObj = composer.rememberedValue();
            if (scaleObj == empty) {
                // The scale comes from the Context of the first composition only; this remember
                // has no key, so a later Context instance keeps the old scale.
                scaleObj = ComposeMarker.screenScale(context);
                composer.updateRememberedValue(scaleObj);
            }
            float scale = ((Number) scaleObj).floatValue();

            ScreenFillContent fillContent = new ScreenFillContent(taggedHolder, editIni, context, config, openSubpage, fillScreen, scale);
            ComposableContent content = ComposeKit.composableLambda(-1653062649, fillContent, composer);

            // Passes null as the title where the other sections pass a string resource, and 0x36
            // as flags instead of 0x30.
            SettingsWidgets.settingsSection(null, content, composer, 0x36);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenFillRestart restart = new ScreenFillRestart(config, taggedHolder, editIni, openSubpage, i);
            scope.updateBlock = restart;
        }
    }

    /**
     * Section for the app language: the current language is worked out once, remembered, and
     * handed with the Context to the section content.
     */
    public static final void LanguagePicker(int i, Composer composer) {
        composer.startRestartGroup(1250546640);

        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object languageObj = composer.rememberedValue();
            // The whole lookup runs only on first composition; a language changed later is not
            // re-read here.
            if (languageObj == ComposerConstants.EMPTY) {
                List supported = Languages.SUPPORTED;
                String fallback = "";
                // On API 33 and above the language comes from the app locales that LocaleManager
                // reports; below that it comes from the saved app_language preference in the
                // private app preferences file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String languageTags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                    // First supported language whose base tag prefixes the app locales
                    Iterator it = supported.iterator();
                    String match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        String candidate = (String) it.next();
                        // A candidate matches when the tags string starts with its part before the
                        // first '-', or the whole candidate when it has none. E.g. candidate pt-BR
                        // tests pt, so tags pt-PT,en match it. Only the start of the string is
                        // tested, so tags fr,de do not match candidate de; empty candidates are
                        // passed over by the length check.
                        if (candidate.length() > 0 && languageTags.startsWith(StringsKt.substringBefore(candidate, '-', candidate))) {
                            match = candidate;
                            break;
                        }
                    }
                    // With no matching candidate the remembered language is fallback, still the
                    // empty string on this path.
                    if (match != null) {
                        languageObj = match;
                    } else {
                        languageObj = fallback;
                    }
                } else {
                    String savedLanguage = context.getSharedPreferences("app", Context.MODE_PRIVATE).getString("app_language", "");
                    // A null result keeps the empty fallback, so the remembered value is never
                    // null.
                    if (savedLanguage != null) {
                        fallback = savedLanguage;
                    }
                    languageObj = fallback;
                }
                composer.updateRememberedValue(languageObj);
            }
            String language = (String) languageObj;

            SectionLambda languageContent = new SectionLambda(language, context, (byte) 2);
            ComposableContent content = ComposeKit.composableLambda(-434963305, languageContent, composer);

            SettingsWidgets.settingsSection(2131296561, content, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartLambda restart = new IntRestartLambda(i, (byte) 24);
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows one list row for an input request: a launched effect keyed on the lifecycle runs an
     * InputRequest that holds the requestInfo state, and the row adds leading content once that
     * state is non-null; tapping the row runs an action built from Context.
     */
    public static final void ProgressDialogScreen(AppStorage storage, Composer composer, int i) {
        composer.startRestartGroup(1365596093);

        int dirty = (composer.changedInstance(storage) ? 4 : 2) | i;
        // With a single parameter, mask 3 checks bit 0 and storage's unchanged bit 2, so the body
        // is skippable only when storage is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String title = StringResources.stringResource(2131296601, composer);
            Object requestInfoObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (requestInfoObj == empty) {
                // Starts as null, which selects the empty branch below until a value is set.
                requestInfoObj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(requestInfoObj);
            }
            MutableState requestInfo = (MutableState) requestInfoObj;

            LifecycleRef lifecycle = ((LifecycleProvider) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            // (dirty & 0xe) == 4 means storage was flagged as changed. InputRequest captures
            // lifecycle, storage and title, so a change to any of them rebuilds it.
            boolean requestChanged = ((dirty & 0xe) == 4 || composer.changedInstance(storage)) | lifecycleChanged | composer.changed(title);

            Object inputRequestObj = composer.rememberedValue();
            if (requestChanged || inputRequestObj == empty) {
                InputRequest inputRequest = new InputRequest(lifecycle, storage, title, requestInfo, null, (byte) 9);
                composer.updateRememberedValue(inputRequest);
                inputRequestObj = inputRequest;
            }
            // The effect is keyed on the lifecycle only. A new InputRequest built for a changed
            // title or storage does not restart an effect that is already running.
            Effects.launchedEffect((Function2) inputRequestObj, composer, lifecycle);

            ComposableContent leadingContent;
            RequestInfo progress = (RequestInfo) requestInfo.getValue();
            // The two branches open replace groups with different keys, so moving between
            // no-request and request replaces the whole group instead of reusing the other
            // branch's slots.
            if (progress == null) {
                composer.startReplaceGroup(543865855);
                composer.end(false);
                leadingContent = null;
            } else {
                composer.startReplaceGroup(543865856);
                // The leading lambda captures the RequestInfo value read on this run; a later
                // value is shown on the next recomposition.
                leadingContent = ComposeKit.composableLambda(1316439870, new RequestTextContent(progress, (byte) 1), composer);
                composer.end(false);
            }

            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
            // Row colours derive from the theme's surface colour, the same setup TitledSettingRow
            // uses.
            ItemColors colors = ComposeSupport.listItemColors(colorScheme.surfaceColor, composer);
            Modifier sizeModifier = SizeModifiers.horizontalSizer;

            boolean contextChanged = composer.changedInstance(context);
            Object clickObj = composer.rememberedValue();
            // The click action captures Context, so it is rebuilt only for a new Context instance.
            if (contextChanged || clickObj == empty) {
                clickObj = new ContextClickAction(context, (byte) 4);
                composer.updateRememberedValue(clickObj);
            }
            Modifier modifier = ComposeUtilities.clickable(sizeModifier, false, null, (Function0) clickObj, 15);

            // This lambda gets the state object itself rather than its current value, so it can
            // read requestInfo on its own.
            ComposableContent supportingContent = ComposeKit.composableLambda(1852905438, new RequestDialogContent(requestInfo, (byte) 6), composer);
            ComposeWidgets.listItem(ActivityResultContract.headline, modifier, supportingContent, leadingContent, ActivityResultContract.dialogTrailing, colors, composer, 199686, 388);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(storage, i);
        }
    }

    /**
     * One clickable list row with a title and a subtitle. Clicking anywhere on the row runs
     * onClick.
     */
    public static final void TitledSettingRow(String title, String subtitle, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1988559430);

        // The strings are compared by equality with changed, and onClick by instance with
        // changedInstance.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Same 0x93 and 146 test as the MSU screen: title, subtitle and onClick must all be
        // unchanged, and bit 0 clear, for the row to be skippable.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
            ItemColors colors = ComposeSupport.listItemColors(colorScheme.surfaceColor, composer);
            Modifier modifier = ComposeUtilities.clickable(SizeModifiers.horizontalSizer, false, null, onClick, 15);

            // Both text lambdas are created again on each run, with the current strings.
            ComposableContent titleContent = ComposeKit.composableLambda(-1238174824, new TextContent(title, (byte) 8), composer);
            ComposableContent subtitleContent = ComposeKit.composableLambda(-1673695205, new TextContent(subtitle, (byte) 9), composer);

            // With null leading content the row has only the title, the subtitle and the fixed
            // trailing element.
            ComposeWidgets.listItem(titleContent, modifier, subtitleContent, null, ActivityResultContract.rowTrailing, colors, composer, 199686, 404);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both strings, onClick and the original i.
            SettingsContentLambda restart = new SettingsContentLambda(title, subtitle, onClick, i, (byte) 17);
            scope.updateBlock = restart;
        }
    }

    /**
     * A single switch row backed by the rewind preference, on by default and read once into
     * remembered state.
     */
    public static final void RewindSetting(TaggedHolder taggedHolder, Composer composer, int i) {
        composer.startRestartGroup(-329399179);

        int dirty = i | (composer.changedInstance(taggedHolder) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rewindObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (rewindObj == empty) {
                SharedPreferences sharedPreferences = (SharedPreferences) taggedHolder.value;
                rewindObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("rewind", true));
                composer.updateRememberedValue(rewindObj);
            }
            MutableState rewind = (MutableState) rewindObj;

            String title = StringResources.stringResource(2131296523, composer);
            // The state holds a Boolean, unboxed here for switchRow.
            boolean checked = (Boolean) rewind.getValue();
            String description = StringResources.stringResource(2131296524, composer);
            // The setter captures taggedHolder, so it is rebuilt when taggedHolder is flagged
            // changed ((dirty & 0xe) == 4) or changedInstance reports a new instance; the rewind
            // state object stays the same after first composition.
            boolean holderChanged = (dirty & 0xe) == 4 || composer.changedInstance(taggedHolder);
            Object setterObj = composer.rememberedValue();
            if (holderChanged || setterObj == empty) {
                setterObj = new PreferenceSetter(taggedHolder, rewind, (byte) 1);
                composer.updateRememberedValue(setterObj);
            }
            SettingsWidgets.switchRow(title, checked, description, (Function1) setterObj, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RewindRestart restart = new RewindRestart(taggedHolder, i, (byte) 2);
            scope.updateBlock = restart;
        }
    }

    /**
     * Settings navigator: back handling, page choice and page content all derive from four
     * saveable states (the selected category and a subpage flag each for display, controls and
     * game) and from the IniFile loaded once into configState.
     */
    public static final void SettingsCategoryPage(AppStorage storage, TaggedHolder taggedHolder, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-1533435537);

        int dirty = i | (composer.changedInstance(storage) ? 4 : 2) | (composer.changedInstance(taggedHolder) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Empty input arrays give rememberSaveable nothing to compare, so the saved value is
            // never reset by changed inputs; each initializer is itself remembered, so the same
            // instance is passed on every composition.
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (categoryInit == empty) {
                categoryInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState selectedCategory = (MutableState) ComposeWidgets.rememberSaveable(categoryInputs, (Function0) categoryInit, composer);

            Object[] displayInputs = new Object[0];
            Object displayInit = composer.rememberedValue();
            if (displayInit == empty) {
                displayInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(displayInit);
            }
            MutableState displaySubpage = (MutableState) ComposeWidgets.rememberSaveable(displayInputs, (Function0) displayInit, composer);

            Object[] controlsInputs = new Object[0];
            Object controlsInit = composer.rememberedValue();
            if (controlsInit == empty) {
                controlsInit = new StateInitializer((byte) 17);
                composer.updateRememberedValue(controlsInit);
            }
            MutableState controlsSubpage = (MutableState) ComposeWidgets.rememberSaveable(controlsInputs, (Function0) controlsInit, composer);
            Object[] gameInputs = new Object[0];
            Object gameInit = composer.rememberedValue();
            if (gameInit == empty) {
                gameInit = new StateInitializer((byte) 18);
                composer.updateRememberedValue(gameInit);
            }
            MutableState gameSubpage = (MutableState) ComposeWidgets.rememberSaveable(gameInputs, (Function0) gameInit, composer);
            Object configObj = composer.rememberedValue();
            if (configObj == empty) {
                // The config is loaded once. Later changes to the stored config are not read here.
                configObj = StateFactory.mutableStateOf(storage.loadConfig());
                composer.updateRememberedValue(configObj);
            }
            MutableState configState = (MutableState) configObj;

            // Back is intercepted only while a category is selected; with none selected the
            // handler is disabled and the list page gets onBack as its back action.
            boolean hasCategory = selectedCategory.getValue() != null;
            // The back action captures all four states, so a change in any of them rebuilds it.
            boolean backChanged = composer.changed(displaySubpage) | composer.changed(controlsSubpage) | composer.changed(gameSubpage) | composer.changed(selectedCategory);
            Object backObj = composer.rememberedValue();
            if (backChanged || backObj == empty) {
                backObj = new BackPressAction(displaySubpage, controlsSubpage, gameSubpage, selectedCategory, (byte) 2);
                composer.updateRememberedValue(backObj);
            }
            BackHandlers.backHandler(hasCategory, (Function0) backObj, composer, 0);

            boolean categoryChanged = composer.changed(selectedCategory);
            Object closeObj = composer.rememberedValue();
            if (categoryChanged || closeObj == empty) {
                // closeCategory captures selectedCategory and is shared by all five category pages
                // below.
                closeObj = new CategoryCloseAction(selectedCategory, (byte) 19);
                composer.updateRememberedValue(closeObj);
            }
            Function0 closeCategory = (Function0) closeObj;

            // Subpages are checked before the category pages, in the order display, game,
            // controls, and the first that holds wins: DISPLAY with its flag set shows the display
            // subpage even though the category is still selected.
            if (selectedCategory.getValue() == SettingsCategory.DISPLAY && (Boolean) displaySubpage.getValue()) {
                composer.startReplaceGroup(-1305042233);

                String title = StringResources.stringResource(2131296349, composer);
                boolean subpageChanged = composer.changed(displaySubpage);
                Object subpageObj = composer.rememberedValue();
                if (subpageChanged || subpageObj == empty) {
                    subpageObj = new CategoryCloseAction(displaySubpage, (byte) 20);
                    composer.updateRememberedValue(subpageObj);
                }
                SettingsWidgets.settingsPage(title, (Function0) subpageObj, null, ComposeKit.composableLambda(370267833, new CategoryEntryContent(storage, configState, (byte) 1), composer), composer, 3072, 4);
                composer.end(false);
                // This branch returns early, past the endRestartGroup at the end of the method, so
                // it closes the restart group and registers its own restart block here.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CategoryPageRestart(storage, taggedHolder, onBack, i, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group takes the place of the skipped subpage branch, so the group
            // structure is the same whichever way the test goes.
            composer.startReplaceGroup(-1304876941);
            composer.end(false);
            if (selectedCategory.getValue() == SettingsCategory.GAME && (Boolean) gameSubpage.getValue()) {
                composer.startReplaceGroup(-1304814600);

                String title = StringResources.stringResource(2131296558, composer);
                boolean subpageChanged = composer.changed(gameSubpage);
                Object subpageObj = composer.rememberedValue();
                if (subpageChanged || subpageObj == empty) {
                    subpageObj = new CategoryCloseAction(gameSubpage, (byte) 21);
                    composer.updateRememberedValue(subpageObj);
                }
                // Unlike the display and controls subpages, this page passes a third string, with
                // 0 as the last argument instead of 4.
                SettingsWidgets.settingsPage(title, (Function0) subpageObj, StringResources.stringResource(2131296305, composer), ComposeKit.composableLambda(-1598732304, new CategoryEntryContent(storage, configState, (byte) 2), composer), composer, 3072, 0);
                composer.end(false);
                // Same early close and return as the display subpage.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CategoryPageRestart(storage, taggedHolder, onBack, i, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1304481133);
            composer.end(false);
            if (selectedCategory.getValue() == SettingsCategory.CONTROLS && (Boolean) controlsSubpage.getValue()) {
                composer.startReplaceGroup(-1304427534);

                String title = StringResources.stringResource(2131296515, composer);
                boolean subpageChanged = composer.changed(controlsSubpage);
                Object subpageObj = composer.rememberedValue();
                if (subpageChanged || subpageObj == empty) {
                    subpageObj = new CategoryCloseAction(controlsSubpage, (byte) 25);
                    composer.updateRememberedValue(subpageObj);
                }
                SettingsWidgets.settingsPage(title, (Function0) subpageObj, null, ComposeKit.composableLambda(1513217457, new CategoryEntryContent(storage, configState, (byte) 3), composer), composer, 3072, 4);
                composer.end(false);
                // Same early close and return as the display subpage.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CategoryPageRestart(storage, taggedHolder, onBack, i, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1304272813);
            composer.end(false);
            SettingsCategory category = (SettingsCategory) selectedCategory.getValue();

            // switchIndex maps each SettingsCategory ordinal to a case number, and null maps to
            // -1, which shows the category list. E.g. a category whose entry is 3 shows the page
            // that receives controlsSubpage.
            int index = category == null ? -1 : SettingsCategoryMappings.switchIndex[category.ordinal()];
            if (index != -1) {
                if (index == 1) {
                    composer.startReplaceGroup(-457691822);
                    // Case 1 gets displaySubpage, the flag the display subpage check above reads;
                    // cases 3 and 4 get controlsSubpage and gameSubpage in the same way.
                    SettingsWidgets.settingsPage(StringResources.stringResource(2131296557, composer), closeCategory, null, ComposeKit.composableLambda(1908132927, new CategoryContent(taggedHolder, storage, displaySubpage, configState), composer), composer, 3072, 4);
                    composer.end(false);
                } else if (index == 2) {
                    composer.startReplaceGroup(-457685784);
                    SettingsWidgets.settingsPage(StringResources.stringResource(2131296566, composer), closeCategory, null, ComposeKit.composableLambda(-785668322, new HudCategoryContent(taggedHolder, storage, configState, (byte) 5), composer), composer, 3072, 4);
                    composer.end(false);
                } else if (index == 3) {
                    composer.startReplaceGroup(-457680932);
                    SettingsWidgets.settingsPage(StringResources.stringResource(2131296556, composer), closeCategory, null, ComposeKit.composableLambda(815497725, new ControlsCategoryContent(taggedHolder, controlsSubpage, (byte) 6), composer), composer, 3072, 4);
                    composer.end(false);
                } else if (index == 4) {
                    composer.startReplaceGroup(-457675104);
                    SettingsWidgets.settingsPage(StringResources.stringResource(2131296559, composer), closeCategory, null, ComposeKit.composableLambda(-1878303524, new CategoryContent(storage, taggedHolder, configState, gameSubpage), composer), composer, 3072, 4);
                    composer.end(false);
                } else if (index == 5) {
                    composer.startReplaceGroup(-457654657);
                    SettingsWidgets.settingsPage(StringResources.stringResource(2131296555, composer), closeCategory, null, ComposeKit.composableLambda(-277137477, new OtherSettingsContent(storage, (byte) 6), composer), composer, 3072, 4);
                    composer.end(false);
                } else {
                    // Any other mapped value closes an empty replace group and then throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(-457712993);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // No category selected: show the category list
                composer.startReplaceGroup(-457713528);
                // dirty >> 3 moves onBack's change bits from 256/128 to 32/16, the slot for
                // settingsPage's second parameter, where onBack is passed. 0xc00 is the 3072
                // flag that the other pages pass.
                SettingsWidgets.settingsPage(StringResources.stringResource(2131296575, composer), onBack, null, ComposeKit.composableLambda(1102802070, new CategoryListContent(selectedCategory, (byte) 2), composer), composer, dirty >> 3 & 0x70 | 0xc00, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This block is registered only when the method reaches its end; the three subpage
            // branches register their own before returning.
            CategoryPageRestart restart = new CategoryPageRestart(storage, taggedHolder, onBack, i, (byte) 0);
            scope.updateBlock = restart;
        }
    }

    /**
     * Wraps the current state's data in a new IniFile and lets transformer edit that. The
     * result is then saved to storage first and given to uiState second. uiState must hold a
     * IniFile, because a null value fails on serialize().
     */
    public static final void editIni(AppStorage storage, MutableState uiState, Function1 transformer) {
        // Going through serialize() builds a separate IniFile, so transformer works on a copy and
        // the object still held by uiState is not edited in place.
        IniFile state = new IniFile(((IniFile) uiState.getValue()).serialize());
        transformer.invoke(state);
        // Saving comes before setValue: if saveConfig throws, uiState keeps the old IniFile.
        storage.saveConfig(state);
        uiState.setValue(state);
    }

    /**
     * Switch row for the widescreen_hud preference, off by default; the switch shows as on only
     * when the stored flag and widescreenMode are both true.
     */
    public static final void WidescreenHudSetting(TaggedHolder taggedHolder, boolean widescreenMode, Composer composer, int i) {
        composer.startRestartGroup(399992314);

        // changedBoolean compares the boolean parameter by value; as for the object parameter, 32
        // marks it changed and 16 unchanged.
        int dirty = i | (composer.changedInstance(taggedHolder) ? 4 : 2) | (composer.changedBoolean(widescreenMode) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2 + 16, so both parameters must be unchanged and
        // bit 0 clear for the row to be skippable.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object hudObj = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.EMPTY;
            if (hudObj == empty) {
                SharedPreferences sharedPreferences = (SharedPreferences) taggedHolder.value;
                hudObj = StateFactory.mutableStateOf(sharedPreferences.getBoolean("widescreen_hud", false));
                composer.updateRememberedValue(hudObj);
            }
            MutableState widescreenHud = (MutableState) hudObj;
            String title = StringResources.stringResource(2131296628, composer);
            // The stored preference is not touched here: stored true with widescreenMode false
            // shows the switch off, and when widescreenMode turns true again it shows on without
            // any write.
            boolean checked = (Boolean) widescreenHud.getValue() && widescreenMode;
            String description = StringResources.stringResource(widescreenMode ? 2131296629 : 2131296630, composer);
            // WidescreenToggle captures widescreenMode by value, so a flagged change of that
            // boolean ((dirty & 0x70) == 32) must rebuild it, as must a changed taggedHolder;
            // otherwise a toggle built earlier would keep the old mode.
            boolean toggleChanged = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4 || composer.changedInstance(taggedHolder));
            Object toggleObj = composer.rememberedValue();
            if (toggleChanged || toggleObj == empty) {
                toggleObj = new WidescreenToggle(widescreenMode, taggedHolder, widescreenHud);
                composer.updateRememberedValue(toggleObj);
            }
            SettingsWidgets.switchRow(title, checked, description, (Function1) toggleObj, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures taggedHolder, widescreenMode and the original i.
            WidescreenRestart restart = new WidescreenRestart(taggedHolder, widescreenMode, i, (byte) 3);
            scope.updateBlock = restart;
        }
    }

}
