/*
 * Re-enters SettingsCategoryPage with the same storage, holder and supplier when the composer
 * restarts that scope. It passes on the changed mask captured at registration, with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsCategoryPage; the kinds tell the branch that registered it. */
public final class CategoryPageRestart implements Function2 {
    public final AppStorage storage;
    public final TaggedHolder taggedHolder;
    public final Function0 supplier;
    public final int changed;

    public CategoryPageRestart(AppStorage storage, TaggedHolder taggedHolder, Function0 supplier, int changed, byte kind) {
        this.storage = storage;
        this.taggedHolder = taggedHolder;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on; for example, a captured changed of 4 is passed as
        // 5, and 5 stays 5.
        SettingsScreens.SettingsCategoryPage(storage, taggedHolder, supplier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
