/*
 * Holds the arguments of one RewindSetting call so the composer can run it again; invoke replays
 * the call with the saved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RewindSetting. */
public final class RewindRestart implements Function2 {
    public final TaggedHolder taggedHolder;
    public final int changed;

    public RewindRestart(TaggedHolder taggedHolder, int changed, byte kind) {
        this.taggedHolder = taggedHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags on every replay; for example, changed 4 becomes 5.
        SettingsScreens.RewindSetting(taggedHolder, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
