/*
 * Static keyboard shortcut tables: readable key descriptions by action name, LoadRef key codes
 * listed in the same order as their description, and a speeds array.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public abstract class KeyBindings {
    public static final Map keyBindingMap;
    public static final int[] loadRefKeyCodes;
    public static final int[] speeds;

    static {
        // The Load and Save descriptions join the numbers 1 to 10 through LayoutBlock transforms;
        // a limit of -1 means nothing is truncated.
        keyBindingMap = MapsKt.mapOf(new Pair[]{new Pair("Load", CollectionsKt.joinToString(new IntRange(1, 10), ", ", "", "", -1, "...", new LayoutBlock((byte) 14))), new Pair("Save", CollectionsKt.joinToString(new IntRange(1, 10), ", ", "", "", -1, "...", new LayoutBlock((byte) 15))), new Pair("Turbo", "Tab"), new Pair("Reset", "Ctrl+r"), new Pair("Pause", "Shift+p"), new Pair("LoadRef", "1, 2, 3, 4, 5, 6, 7, 8, 9, 0, -, =, Backspace")});
        loadRefKeyCodes = new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_EQUALS, KeyEvent.KEYCODE_DEL};
        speeds = new int[]{1, 2, 3, 0};
    }

    // Maps slot 0..9 to the key codes of F1 to F10
    public static final int encodeKey(int slot) {
        // Example: slot 3 yields KEYCODE_F1 + 3, which is KEYCODE_F4; slot 10 or -1 fails the
        // requirement.
        if (0 <= slot && slot < 10) {
            return slot + KeyEvent.KEYCODE_F1;
        }
        Checks.fail("Failed requirement.");
        return 0;
    }
}
