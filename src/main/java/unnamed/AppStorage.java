package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The app's storage root (its files dir) and the engine's ini file in it.
 */
public final class AppStorage {
    public final File rootDir;

    public AppStorage(Context context) {
        this(context.getFilesDir());
    }

    public AppStorage(File rootDir) {
        this.rootDir = rootDir;
    }

    // An absent file reads as an empty ini.
    public IniFile loadConfig() {
        File file = new File(rootDir, "config.ini");
        return file.isFile() ? new IniFile(FilesKt.readText(file, Charsets.UTF_8)) : new IniFile();
    }

    public void saveConfig(IniFile config) {
        FilesKt.writeText(new File(rootDir, "config.ini"), config.serialize(), Charsets.UTF_8);
    }
}
