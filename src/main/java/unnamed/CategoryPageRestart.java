package unnamed;

/** Restart lambda of SettingsCategoryPage; the kinds tell the branch that registered it. */
public final class CategoryPageRestart implements BinaryFunction {
    public final AppStorage navController;
    public final TaggedHolder taggedHolder;
    public final Supplier supplier;
    public final int changed;

    public CategoryPageRestart(AppStorage storage, TaggedHolder taggedHolder, Supplier supplier, int changed, byte kind) {
        this.navController = storage;
        this.taggedHolder = taggedHolder;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreens.SettingsCategoryPage(navController, taggedHolder, supplier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
