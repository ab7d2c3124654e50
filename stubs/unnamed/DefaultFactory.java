// Stand-in for Compose's default CompositionLocal value factory.
package unnamed;

public final class DefaultFactory implements Supplier {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
