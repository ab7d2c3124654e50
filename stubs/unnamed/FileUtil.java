// Stand-in for kotlin's File functions readText, writeText, deleteRecursively, extension, toRelativeString.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtil {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }
}
