// Stand-in for kotlin's contains on strings, and the NFC normalizing of shader labels.
package unnamed;

import java.text.Normalizer;

import kotlin.text.StringsKt;

public final class StringUtil {
    // Names from a picked folder may come decomposed (NFD); labels show them composed.
    public static String normalize(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFC);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
