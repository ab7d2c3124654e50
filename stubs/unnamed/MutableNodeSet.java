// Stand-in for Compose's MutableScatterSet of nodes.
package unnamed;

public final class MutableNodeSet {
}
