// Stand-in for Compose's ModifierLocal provider delegate.
package unnamed;

public interface Delegate {
}
