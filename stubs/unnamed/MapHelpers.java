// Stand-in for kotlin's Map.plus and Iterable<Pair>.toMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map toMap(Iterable<NamedPair> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (NamedPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
