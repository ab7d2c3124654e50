// Stand-in for kotlin's mapOf(vararg pairs).
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class MapUtil {
    public static Map mapOf(NamedPair[] pairs) {
        return MapHelpers.toMap(Arrays.asList(pairs));
    }
}
