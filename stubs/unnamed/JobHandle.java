// Stand-in for kotlinx's Job, as callers cancel it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);

    void cancelWithReason(CancellationException cause);
}
