// Stand-in for Compose's ComposableLambda: a keyed group around a (Composer, changed) block.
package unnamed;

public final class ComposableContent implements BinaryFunction {
    public final int key;
    public final boolean tracked;
    public final BinaryFunction block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (BinaryFunction) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        block.invoke(c, changed);
        c.end(false);
        return UnitValue.INSTANCE;
    }
}
