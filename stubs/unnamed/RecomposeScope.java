// Stand-in for Compose's RecomposeScope. The stand-in recomposes whole contents, so the block is
// kept but not needed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 updateBlock;
}
