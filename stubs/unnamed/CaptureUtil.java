// Stand-in for kotlin's Closeable.closeFinally: closes, adding a close failure to the cause.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CaptureUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
