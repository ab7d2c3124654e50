// Stand-in for Compose's Modifier.Node as a text field holds it.
package unnamed;

public abstract class ModifierNode extends DelegatingNode {
}
