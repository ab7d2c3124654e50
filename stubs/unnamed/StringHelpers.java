// Stand-in for kotlin's string functions trim, isBlank, lines, split, take, and File.nameWithoutExtension.
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class StringHelpers {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    // "dir/link.zspr" → "link"
    public static String baseName(String path) {
        return FilesKt.getNameWithoutExtension(new File(path));
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
