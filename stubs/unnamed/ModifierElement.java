// Stand-in for Compose's ParentDataModifier.
package unnamed;

public interface ModifierElement {
    Object modify(Object target);
}
