// Stand-in for Compose's ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement extends Modifier {
    public abstract DelegatingNode create();

    public abstract void update(DelegatingNode node);
}
