// Stand-in for Compose's OwnerScope.
package unnamed;

public interface ValidatedScope {
    boolean isEnabled();
}
