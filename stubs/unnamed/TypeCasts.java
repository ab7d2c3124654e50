// Stand-in for kotlin's TypeIntrinsics.
package unnamed;

import java.util.Map;

public final class TypeCasts {
    public static Map asMutableMap(Map map) {
        return map;
    }
}
