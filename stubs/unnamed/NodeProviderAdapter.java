// Stand-in for androidx.core's AccessibilityNodeProviderCompat adapter to the platform provider.
package unnamed;

public final class NodeProviderAdapter {
    public NodeProviderAdapter(TaggedHolder provider) {
    }
}
