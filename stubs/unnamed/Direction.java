// Stand-in for Compose's ResolvedTextDirection and animation direction.
package unnamed;

public interface Direction {
}
