/*
 * Modifier element that reuses a ScopeResult target or creates one when the target is anything
 * else, then stores in it a new Provider wrapping the current delegate.
 */
package unnamed;

public final class ScopedNode extends DelegatingNode implements ModifierElement {
   public Delegate delegate;

    @Override
    public final Object modify(Object target) {
        ScopeResult result = target instanceof ScopeResult ? (ScopeResult) target : null;
        if (result == null) {
            result = new ScopeResult();
        }

        result.provider = new Provider(this.delegate);
        return result;
    }
}
