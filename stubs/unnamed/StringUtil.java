// Stand-in for the NFC normalizing of shader labels.
package unnamed;

import java.text.Normalizer;

public final class StringUtil {
    // Names from a picked folder may come decomposed (NFD); labels show them composed.
    public static String normalize(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFC);
    }
}
