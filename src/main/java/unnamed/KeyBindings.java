package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.Map;

public abstract class KeyBindings {
    public static final Map keyBindingMap;
    public static final int[] keyCodesA;
    public static final int[] keyCodesB;

    static {
        // Load and Save texts are built once, at class init, by joining a stepped range with ", ".
        keyBindingMap = MapsKt.mapOf(new Pair[]{new Pair("Load", CollectionsKt.joinToString(new IntRange(1, 10), ", ", "", "", -1, "...", new LayoutBlock((byte) 14))), new Pair("Save", CollectionsKt.joinToString(new IntRange(1, 10), ", ", "", "", -1, "...", new LayoutBlock((byte) 15))), new Pair("Turbo", "Tab"), new Pair("Reset", "Ctrl+r"), new Pair("Pause", "Shift+p"), new Pair("LoadRef", "1, 2, 3, 4, 5, 6, 7, 8, 9, 0, -, =, Backspace")});
        // Thirteen entries, matching the thirteen keys listed for LoadRef.
        keyCodesA = new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16, 7, 69, 70, 67};
        keyCodesB = new int[]{1, 2, 3, 0};
    }

    // Maps slot 0..9 to key codes starting at 131
    public static final int encodeKey(int i) {
        int i2 = 0;
        if (0 <= i && i < 10) {
            i2 = 1;
        }
        if (i2 != 0) {
            // Slot 0 gives 131, slot 9 gives 140.
            return i + 131;
        }
        // Reached for any slot outside 0..9; return 0 follows only if fail returns.
        Checks.fail("Failed requirement.");
        return 0;
    }
}
