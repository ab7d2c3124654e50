/*
 * Tests the launcher's start and resume checks against files in the app's files directory. These
 * cover a one-shot last-error message, the fallbacks that shader_check triggers after a failed
 * OpenGL or shader run, the Play guard and its ini rewrite, copying a picked assets file, and the
 * rows that open other screens.
 */
package io.github.dorvidex.moonpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.IniFile;
import unnamed.LauncherContent;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    final File root = RuntimeEnvironment.getApplication().getFilesDir();
    /**
     * Built but not started; each test prepares its files first and then calls setup.
     */
    final ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class);

    void write(String name, String text) throws Exception {
        Files.writeString(new File(root, name).toPath(), text);
    }

    IniFile ini() throws Exception {
        return new IniFile(Files.readString(new File(root, "config.ini").toPath()));
    }

    /**
     * A pause and resume reruns the launcher's resume checks; the method then returns the current
     * screen texts.
     */
    List<String> resume() {
        controller.pause().resume();
        Ui.idle();
        return Ui.texts(Ui.root(controller.get()));
    }

    @Test
    public void lastErrorIsShownOnceAndDismissed() throws Exception {
        // The blank file is there at setup, and the real message is written later, so the next
        // resume picks it up.
        write("last_error.txt", " \n");
        controller.setup();
        write("last_error.txt", "boom\n");
        assertTrue(resume().contains("The last run failed: boom"));
        // The file is deleted once shown, so the message appears only once, and Dismiss removes it
        // from the screen.
        assertFalse(new File(root, "last_error.txt").exists());
        Ui.click(controller.get(), "Dismiss");
        assertFalse(Ui.texts(Ui.root(controller.get())).toString().contains("boom"));
    }

    @Test
    public void failedShaderCheckFallsBack() throws Exception {
        write("config.ini", "[Graphics]\nOutputMethod=OpenGL ES\nShader=\nLinearFiltering=1\n");
        // A check file that still says "opengl" at start counts as a failed OpenGL run: OpenGL is
        // turned off in the prefs and in the ini, LinearFiltering is kept, and a notice is shown.
        write("shader_check", "opengl");
        controller.setup();
        Ui.idle();
        assertFalse(controller.get().getSharedPreferences("app", 0).getBoolean("use_opengl", true));
        assertEquals("SDL", ini().get("Graphics", "OutputMethod"));
        assertEquals("1", ini().get("Graphics", "LinearFiltering"));
        assertTrue(Ui.texts(Ui.root(controller.get())).contains("OpenGL output failed, so the output was switched to SDL."));

        write("config.ini", "[Graphics]\nOutputMethod=OpenGL ES\nShader=shaders/custom/crt.glsl\n");
        // A check that names the ini's current shader clears that shader and deletes the check
        // file.
        write("shader_check", "shaders/custom/crt.glsl");
        assertTrue(resume().contains("The custom shader crt.glsl failed and was reset."));
        assertEquals("", ini().get("Graphics", "Shader"));
        assertFalse(new File(root, "shader_check").exists());

        // Another shader failed: the ini stays as it is.
        write("shader_check", "shaders/custom/old.glsl");
        // The check names a different shader from the ini, and the unchanged modification time
        // shows config.ini was not rewritten.
        new File(root, "config.ini").setLastModified(1000);
        assertTrue(resume().contains("The custom shader old.glsl failed and was reset."));
        assertEquals(1000, new File(root, "config.ini").lastModified());
    }

    @Test
    public void playNeedsTheAssetsAndAppliesTheIni() throws Exception {
        write("config.ini", "[Graphics]\nOutputMethod=OpenGL ES\nShader=shaders/custom/gone.glsl\nLinearFiltering=1\n");
        Activity activity = controller.setup().get();
        // Without the assets file, Play only shows a message and starts nothing.
        Ui.click(activity, "Play");
        assertTrue(Ui.texts(Ui.root(activity)).contains("The game assets file is missing: choose it first."));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        write(LauncherContent.ASSETS_FILE, "assets");
        Ui.click(activity, "Play");
        // With the file, Play rewrites the ini before starting the engine: the missing gone.glsl
        // is cleared, LinearFiltering drops to 0 and shader_check is set to "opengl".
        assertEquals("org.libsdl.app.SDLActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("OpenGL ES", ini().get("Graphics", "OutputMethod"));
        assertEquals("", ini().get("Graphics", "Shader"));
        assertEquals("0", ini().get("Graphics", "LinearFiltering"));
        assertEquals("opengl", Files.readString(new File(root, "shader_check").toPath()));
    }

    @Test
    public void pickingTheAssetsFileCopiesIt() throws Exception {
        Activity activity = controller.setup().get();
        assertTrue(Ui.texts(Ui.root(activity)).contains("Missing. Tap to choose it."));
        Ui.click(activity, "Game assets file");
        // The row opens the document picker; the URI in the result is read through the content
        // resolver and copied to the assets file.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        Uri uri = Uri.parse("content://docs/assets");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("data".getBytes()));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("data", Files.readString(new File(root, LauncherContent.ASSETS_FILE).toPath()));
        // After a resume the row reports the file as present.
        assertTrue(resume().contains("Present. Tap to replace it."));
    }

    @Test
    public void rowsOpenTheOtherScreens() {
        Activity activity = controller.setup().get();
        Class<?>[] screens = {SettingsActivity.class, SavesActivity.class, LinkSpritesActivity.class};
        String[] titles = {"Settings", "Saves", "Link sprites"};
        for (int i = 0; i < 3; i++) {
            Ui.click(activity, titles[i]);
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own started screen.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
