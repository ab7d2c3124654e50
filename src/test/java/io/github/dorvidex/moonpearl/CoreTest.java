/*
 * Checks three core pieces against a real app context: edits of the INI model that keep the rest
 * of its text, the shader settings held in the INI and in a check file under the files directory,
 * and the parsing of stored cheat codes.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CheatCode;
import unnamed.CustomShaderSetting;
import unnamed.IniFile;
import unnamed.LinearFilterSetting;
import unnamed.NearestFilterSetting;
import unnamed.ShaderConfig;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a newly started launcher whose
     * files directory is the data root.
     */
    final Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    final File root = activity.getFilesDir();

    @Test
    public void iniKeepsItsTextAndAddsNewKeys() {
        String text = "# engine settings\n[General]\nAutosave = 0\n\n; picture\n[Graphics]\nShader =\nOutputMethod=SDL\n";
        IniFile ini = new IniFile(text);
        // Serializing unchanged text gives it back exactly, with its comments, blank lines and the
        // spaces around "=".
        assertEquals(text, ini.serialize());
        // Section and key lookups ignore case; a key present with no value gives "", while a key
        // missing from that section gives null.
        assertEquals("", ini.get("graphics", "shader"));
        assertNull(ini.get("General", "Shader"));
        assertFalse(ini.getBoolean("General", "Autosave"));
        // An edited line keeps its spacing, as in "Autosave = 1". A new key is written as
        // key=value after the last key of its section and before the blank line, and a new section
        // goes at the end.
        ini.put("General", "Autosave", "1");
        ini.put("General", "Extra", "x");
        ini.put("Graphics", "Shader", "a.glsl");
        ini.put("Features", "MiscBugFixes", "true");
        assertTrue(ini.getBoolean("Features", "MiscBugFixes"));
        assertEquals("# engine settings\n[General]\nAutosave = 1\nExtra=x\n\n; picture\n[Graphics]\nShader = a.glsl\nOutputMethod=SDL\n"
                + "[Features]\nMiscBugFixes=true\n", ini.serialize());
    }

    @Test
    public void shaderSettingFollowsTheOutputAndTheCheckFile() throws Exception {
        File check = new File(root, "shader_check");
        IniFile ini = new IniFile("[Graphics]\nOutputMethod=OpenGL ES\nShader=shaders/custom/crt.glsl\nLinearFiltering=1\n");
        assertEquals(new CustomShaderSetting("shaders/custom/crt.glsl"), ShaderConfig.readShaderSetting(ini));
        ShaderConfig.writeShaderCheck(ini, root);
        assertEquals("shaders/custom/crt.glsl", Files.readString(check.toPath()));

        // The shader file is missing: back to nearest filtering, OpenGL kept.
        ShaderConfig.resetMissingShader(ini, root);
        // The shader file is not under root, so the reset clears it, and the setting reads back as
        // nearest filtering although the ini had LinearFiltering=1.
        assertEquals(NearestFilterSetting.INSTANCE, ShaderConfig.readShaderSetting(ini));
        assertEquals("OpenGL ES", ini.get("Graphics", "OutputMethod"));
        ShaderConfig.writeShaderCheck(ini, root);
        // With OpenGL output and no shader, the check file holds "opengl" instead of a path.
        assertEquals("opengl", Files.readString(check.toPath()));

        // SDL output drops the shader and the check file.
        ShaderConfig.applyGraphicsSettings(ini, new CustomShaderSetting("shaders/custom/crt.glsl"), false);
        assertEquals("", ini.get("Graphics", "Shader"));
        ShaderConfig.writeShaderCheck(ini, root);
        assertFalse(check.exists());
        ShaderConfig.applyGraphicsSettings(ini, LinearFilterSetting.INSTANCE, false);
        assertEquals(LinearFilterSetting.INSTANCE, ShaderConfig.readShaderSetting(ini));

        // An existing shader stays; only .glsl and .glslp files are listed, case-insensitively.
        for (String name : new String[]{"crt.glsl", "B.glslp", "sub/a.glsl", "lut.png"}) {
            // Empty files are enough here; lut.png tests the extension filter and sub/a.glsl tests
            // the descent into subfolders.
            File file = new File(root, "shaders/custom/" + name);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        ShaderConfig.applyGraphicsSettings(ini, new CustomShaderSetting("shaders/custom/crt.glsl"), true);
        ShaderConfig.resetMissingShader(ini, root);
        assertEquals("shaders/custom/crt.glsl", ini.get("Graphics", "Shader"));
        // Paths come back sorted and relative to root, with the .png file left out.
        assertEquals(Arrays.asList("shaders/custom/B.glslp", "shaders/custom/crt.glsl", "shaders/custom/sub/a.glsl"),
                ShaderConfig.listCustomShaders(root));
    }

    @Test
    public void cheatCodesKeepOnlyValidLines() {
        activity.getSharedPreferences("app", 0).edit().putString("cheat_codes",
                "7ef36a08 1 Infinite bombs and arrows\nDD62-3B0D 0\nnot-a-code 1 Bad\n7EF36 1 Short\n").commit();
        List<CheatCode> codes = (List) new TaggedHolder(activity).loadCheatCodes();
        // Each stored line is code, flag, name: the line whose code is not hex and the one with
        // only five characters are dropped.
        assertEquals(2, codes.size());
        // Codes are upper-cased, flag 1 means enabled, and the name is the rest of the line with
        // its spaces kept.
        assertEquals("7EF36A08", codes.get(0).code);
        assertEquals("Infinite bombs and arrows", codes.get(0).name);
        assertTrue(codes.get(0).enabled);
        assertEquals("DD62-3B0D", codes.get(1).code);
        // A line that ends after the flag gets an empty name, and the dashed form is accepted too.
        assertEquals("", codes.get(1).name);
        assertFalse(codes.get(1).enabled);
    }
}
