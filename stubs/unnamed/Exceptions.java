// Stand-in for kotlin's NoWhenBranchMatchedException throw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exceptions {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
