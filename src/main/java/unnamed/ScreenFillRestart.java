/*
 * Captures the arguments of one ScreenFillSettings call so the composer can run it again. invoke
 * passes the arguments back unchanged, with bit 0 of changed set, so a stored 0 becomes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenFillSettings. */
public final class ScreenFillRestart implements Function2 {
    public final IniFile ini;
    public final TaggedHolder taggedHolder;
    public final Function1 transformer;
    public final Function0 supplier;
    public final int changed;

    public ScreenFillRestart(IniFile ini, TaggedHolder taggedHolder, Function1 transformer, Function0 supplier, int changed) {
        this.ini = ini;
        this.taggedHolder = taggedHolder;
        this.transformer = transformer;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the replay call, not from construction.
        SettingsScreens.ScreenFillSettings(ini, taggedHolder, transformer, supplier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
