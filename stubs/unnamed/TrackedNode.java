// Stand-in for Compose's tracked layout node.
package unnamed;

public interface TrackedNode {
}
