// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

public abstract class ComposeAccessibilityDelegate {
    public IdMap traversalBeforeIds;
    public IdMap traversalAfterIds;
    public String traversalBeforeKey;
    public String traversalAfterKey;

    public abstract boolean isEnabledForAccessibility();

    // Semantics id to semantics id, -1 when absent.
    public interface IdMap {
        int find(int id);
    }
}
