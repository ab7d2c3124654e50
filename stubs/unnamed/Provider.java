// Stand-in for Compose's ModifierLocal provider.
package unnamed;

public final class Provider {
    public Provider(Delegate delegate) {
    }
}
