// Stand-in for kotlin's substringBefore.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
