package unnamed;

import java.util.Locale;

/**
 * The emoji metadata loader's callback; also home of the cheat code check.
 */
public abstract class LoaderCallback {
    /**
     * A Pro Action Replay code (8 hex digits, "7EF36A08") or a Game Genie code ("DD62-3B0D"),
     * without spaces and uppercased; null for anything else.
     */
    public static String normalizeCode(String code) {
        String upper = code.replace(" ", "").toUpperCase(Locale.ROOT);
        return upper.matches("[0-9A-F]{8}|[0-9A-F]{4}-[0-9A-F]{4}") ? upper : null;
    }
}
