// Stand-in for Compose's CompositionLocal: a key whose value the composer hands out.
package unnamed;

public final class LocalHolder {
    public final Supplier factory;
    public final byte kind;

    public LocalHolder(Supplier factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
