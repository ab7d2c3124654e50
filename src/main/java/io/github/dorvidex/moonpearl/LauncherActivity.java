/*
 * Hosts the launcher screen and, on each resume, picks up marker files that other parts of the app
 * leave in the storage root. A non-empty last_error.txt is read, deleted and published through
 * errorMessage. A non-empty shader_check file is read, deleted and turned into an OpenGlFallback
 * or ShaderCheckFailure result, after which the config is adjusted, saved if changed, and the
 * result is published through backendState. launchCount is bumped at the end of every resume.
 */
package io.github.dorvidex.moonpearl;

import android.content.Context;
import android.os.Bundle;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.IniFile;
import unnamed.AppStorage;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.NearestFilterSetting;
import unnamed.EdgeToEdgeSetup;
import unnamed.FlowLayoutBlock;
import unnamed.IntStateHolder;
import unnamed.LauncherContent;
import unnamed.CustomShaderSetting;
import unnamed.OpenGlFallback;
import unnamed.ShaderCheckFailure;
import unnamed.ShaderConfig;
import unnamed.MutableState;
import unnamed.StateFactory;

public final class LauncherActivity extends BaseActivity {

    /**
     * Stays null until an error file with non-blank text is read; nothing in this class resets it.
     */
    public final MutableState errorMessage = StateFactory.mutableStateOf(null);
    /**
     * Receives OpenGlFallback or a ShaderCheckFailure naming the failed shader.
     */
    public final MutableState backendState = StateFactory.mutableStateOf(null);
    public final IntStateHolder launchCount = new IntStateHolder(0);

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this, new BarStyle(new FlowLayoutBlock((byte) 14)), new BarStyle(new FlowLayoutBlock((byte) 14)));
        ComposeHost.setContent(this, new ComposableContent(-477598543, true, new LauncherContent(new AppStorage(this), this, (byte) 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppStorage appStorage = new AppStorage(this);
        File rootDir = appStorage.rootDir;
        File errorFile = new File(rootDir, "last_error.txt");
        String error;
        if (errorFile.isFile()) {
            // Text is trimmed and the file deleted right away, so each report is published once;
            // blank text counts as no error.
            error = StringsKt.trim(FilesKt.readText(errorFile, Charsets.UTF_8)).toString();
            errorFile.delete();
            if (error.length() == 0) {
                error = null;
            }
        } else {
            error = null;
        }
        if (error != null) {
            this.errorMessage.setValue(error);
        }
        boolean hadError = error != null;
        Object shaderResult = null;
        shaderCheck:
        if (new File(rootDir, "shader_check").isFile()) {
            IniFile config = appStorage.loadConfig();
            // The serialized snapshot is compared after the changes, so the config is written back
            // only when something differs.
            String savedConfig = config.serialize();
            File checkFile = new File(rootDir, "shader_check");
            Object result;
            if (checkFile.isFile()) {
                String checkText = StringsKt.trim(FilesKt.readText(checkFile, Charsets.UTF_8)).toString();
                checkFile.delete();
                if (checkText.length() != 0) {
                    if (checkText.equals("opengl")) {
                        result = OpenGlFallback.INSTANCE;
                    } else {
                        // the failing backend is replaced by the default one
                        if (ShaderConfig.readShaderSetting(config).equals(new CustomShaderSetting(checkText))) {
                            ShaderConfig.applyGraphicsSettings(config, NearestFilterSetting.INSTANCE, true);
                        }
                        result = new ShaderCheckFailure(checkText);
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (Intrinsics.areEqual(result, OpenGlFallback.INSTANCE)) {
                // with a pending error report the OpenGL result is neither stored nor shown
                if (hadError) {
                    // The check file was already deleted, so this OpenGL outcome is not seen on a
                    // later resume either.
                    break shaderCheck;
                }
                // commit writes synchronously, so the flag is stored before the config work below.
                getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("use_opengl", false).commit();
                if (ShaderConfig.isOpenGlOutput(config)) {
                    // Keeps the current shader setting but reapplies it with the flag false.
                    ShaderConfig.applyGraphicsSettings(config, ShaderConfig.readShaderSetting(config), false);
                }
            }
            if (!config.serialize().equals(savedConfig)) {
                appStorage.saveConfig(config);
            }
            shaderResult = result;
        }
        if (shaderResult != null) {
            this.backendState.setValue(shaderResult);
        }
        // Runs on every resume, after both states are updated, whether or not any file was found.
        launchCount.setIntValue(launchCount.getIntValue() + 1);
    }
}
