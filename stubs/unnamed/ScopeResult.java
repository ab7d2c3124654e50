// Stand-in for Compose's parent data of a scoped node.
package unnamed;

public final class ScopeResult {
    public Provider provider;
}
