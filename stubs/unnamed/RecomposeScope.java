// Stand-in for Compose's RecomposeScope. The stand-in recomposes whole contents, so the block is
// kept but not needed.
package unnamed;

public final class RecomposeScope {
    public BinaryFunction updateBlock;
}
