// Stand-in for Compose's LeftCompositionCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellation extends CancellationException {
    public final byte kind;

    public LeftCompositionCancellation(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
