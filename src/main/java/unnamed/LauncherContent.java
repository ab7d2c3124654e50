/*
 * Builds the launcher screen and its actions in one class whose kind picks the behaviour. Kind 0
 * puts a vertical column in a scroll view, remembers a notice state and composes kind 6 into the
 * column. Kind 6 draws the title, any last error, the backend warnings, the notice, the Play
 * button and the rows. Each button or row gets a new instance from action, which shares storage,
 * activity and notice and carries its own target and kind into the Function0 or Function1 invoke.
 * The notice state carries messages from Play and from the copy back to the column.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.github.dorvidex.moonpearl.LauncherActivity;
import io.github.dorvidex.moonpearl.LinkSpritesActivity;
import io.github.dorvidex.moonpearl.R;
import io.github.dorvidex.moonpearl.SavesActivity;
import io.github.dorvidex.moonpearl.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.libsdl.app.SDLActivity;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Launcher lambdas. Kind 0 is the screen, 6 its column; as Function0, 1 is Play, 2 opens the
 * picker (target), 3 starts the activity class target, 4 dismisses the last error; as
 * Function1, 5 copies the picked document into the assets file.
 */
public final class LauncherContent implements Function2, Function0, Function1 {
    /** The engine's assets file in the storage root, as TaggedHolder reads it. */
    public static final String ASSETS_FILE = "zelda3_assets.dat";
    public final AppStorage storage;
    public final LauncherActivity activity;
    /**
     * Null in the kind 0 instance. Kind 0 creates the state and hands it to kind 6, and action
     * copies it into every button instance.
     */
    public final MutableState notice;
    /**
     * The ResultLauncher for kind 2 or the activity class for kind 3; null for the other kinds.
     */
    public final Object target;
    public final byte kind;

    public LauncherContent(AppStorage storage, LauncherActivity activity, byte kind) {
        this(storage, activity, null, null, kind);
    }

    public LauncherContent(AppStorage storage, LauncherActivity activity, MutableState notice, Object target, byte kind) {
        this.storage = storage;
        this.activity = activity;
        this.notice = notice;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Copies storage, activity and notice, so each action writes the same notice that kind 6
     * displays.
     */
    private LauncherContent action(Object target, byte kind) {
        return new LauncherContent(storage, activity, notice, target, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            ScrollView scroll = composer.add(new ScrollView(activity));
            new Sizer(Orientation.Both).applyTo(scroll);
            LinearLayout column = new LinearLayout(activity);
            column.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(column);
            // The notice state is created on the first composition and taken from the remembered
            // slot afterwards, so it outlives recompositions.
            Object noticeState = composer.rememberedValue();
            if (noticeState == ComposerConstants.EMPTY) {
                noticeState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(noticeState);
            }
            composer.compose(column, new LauncherContent(storage, activity, (MutableState) noticeState, null, (byte) 6));
            return Unit.INSTANCE;
        }
        // The assets file is looked up again on each resume, e.g. after the picker returns.
        boolean resumed = composer.changedInt(activity.launchCount.getIntValue());
        Object present = composer.rememberedValue();
        if (resumed || present == ComposerConstants.EMPTY) {
            present = new File(storage.rootDir, ASSETS_FILE).isFile();
            composer.updateRememberedValue(present);
        }
        // Picking a document calls a kind 5 instance's Function1 invoke with the chosen URI; a
        // null URI is ignored there.
        ResultLauncher picker = ComposeUtilities.rememberLauncher(new OpenDocumentContract((byte) 0), action(null, (byte) 5), composer, 0);
        message(StringResources.stringResource(R.string.app_name, composer), composer).setTextSize(28);
        // A non-null error adds its text and a Dismiss button whose kind 4 action clears the
        // error.
        String error = (String) activity.errorMessage.getValue();
        if (error != null) {
            message(activity.getString(R.string.launcher_last_error, error), composer);
            ComposeWidgets.button(StringResources.stringResource(R.string.launcher_dismiss, composer), action(null, (byte) 4), composer);
        }
        // Only two backend states add a line: an OpenGL fallback, or a shader check failure whose
        // path is shown in normalized form.
        Object shader = activity.backendState.getValue();
        if (shader instanceof OpenGlFallback) {
            message(StringResources.stringResource(R.string.launcher_opengl_failed, composer), composer);
        } else if (shader instanceof ShaderCheckFailure) {
            message(activity.getString(R.string.launcher_shader_failed, ShaderConfig.normalizeShaderName(((ShaderCheckFailure) shader).path)), composer);
        }
        if (notice.getValue() != null) {
            message((String) notice.getValue(), composer);
        }
        ComposeWidgets.button(StringResources.stringResource(R.string.launcher_play, composer), action(null, (byte) 1), composer);
        // The assets row text follows the remembered present flag. Tapping the row runs kind 2,
        // which launches the picker stored as target.
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.launcher_assets, composer),
                StringResources.stringResource((Boolean) present ? R.string.launcher_assets_present : R.string.launcher_assets_absent, composer),
                action(picker, (byte) 2), composer, 0);
        // The settings, saves and sprites rows all use kind 3, with the activity class to start as
        // target.
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.settings_title, composer),
                StringResources.stringResource(R.string.launcher_settings_desc, composer), action(SettingsActivity.class, (byte) 3), composer, 0);
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.launcher_saves, composer),
                StringResources.stringResource(R.string.launcher_saves_desc, composer), action(SavesActivity.class, (byte) 3), composer, 0);
        SettingsScreens.TitledSettingRow(StringResources.stringResource(R.string.launcher_sprites, composer),
                StringResources.stringResource(R.string.launcher_sprites_desc, composer), action(LinkSpritesActivity.class, (byte) 3), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the text helper with 16 dp padding at the sides and half that above and below.
     */
    private static TextView message(String text, Composer composer) {
        TextView view = ComposeWidgets.text(text, composer);
        int pad = ComposeWidgets.dp(composer.activity, 16);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1, 2 or 3 clears the last error; that is how kind 4 dismisses it.
        File root = storage.rootDir;
        switch (this.kind) {
            case 1:
                // Without the assets file, Play only shows the missing-assets notice and never
                // starts the game.
                if (!new File(root, ASSETS_FILE).isFile()) {
                    notice.setValue(activity.getString(R.string.launcher_assets_missing));
                    break;
                }
                // The config is loaded, adjusted for shaders and graphics, and saved before the
                // game activity starts, so the engine reads the updated file. use_opengl counts as
                // true when the preference is unset.
                IniFile ini = storage.loadConfig();
                ShaderConfig.resetMissingShader(ini, root);
                ShaderConfig.applyGraphicsSettings(ini, ShaderConfig.readShaderSetting(ini), activity.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("use_opengl", true));
                ShaderConfig.writeShaderCheck(ini, root);
                storage.saveConfig(ini);
                // A successful start clears any earlier notice.
                notice.setValue(null);
                activity.startActivity(new Intent(activity, SDLActivity.class));
                break;
            case 2:
                ((ResultLauncher) target).launch(new String[]{"*/*"});
                break;
            case 3:
                activity.startActivity(new Intent(activity, (Class<?>) target));
                break;
            default:
                activity.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Copies the picked document through a temporary file, so a failed copy keeps the old file. */
    @Override
    public final Object invoke(Object uri) {
        // A null URI leaves the assets file and the notice unchanged.
        if (uri != null) {
            File temp = new File(storage.rootDir, ASSETS_FILE + ".tmp");
            try (InputStream input = activity.getContentResolver().openInputStream((Uri) uri);
                 OutputStream output = new FileOutputStream(temp)) {
                // Copies in 8192-byte chunks. Try-with-resources closes both streams before the
                // rename below.
                ByteStreamsKt.copyTo(input, output, 8192);
            } catch (Exception e) {
                // On any exception the partial temporary file is removed and the copy-failed
                // notice is shown.
                temp.delete();
                notice.setValue(activity.getString(R.string.launcher_copy_failed));
                return Unit.INSTANCE;
            }
            // Moves the finished copy onto the assets file name, then clears the notice.
            temp.renameTo(new File(storage.rootDir, ASSETS_FILE));
            notice.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
