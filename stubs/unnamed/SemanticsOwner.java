// Stand-in for Compose's SemanticsOwner.
package unnamed;

public interface SemanticsOwner {
    TreeEntry getRootNode();
}
