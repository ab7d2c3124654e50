package unnamed;

/** Restart lambda of ScreenFillSettings. */
public final class ScreenFillRestart implements BinaryFunction {
    public final IniFile screenState;
    public final TaggedHolder taggedHolder;
    public final Transformer transformer;
    public final Supplier supplier;
    public final int changed;

    public ScreenFillRestart(IniFile ini, TaggedHolder taggedHolder, Transformer transformer, Supplier supplier, int changed) {
        this.screenState = ini;
        this.taggedHolder = taggedHolder;
        this.transformer = transformer;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreens.ScreenFillSettings(screenState, taggedHolder, transformer, supplier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
