// Stand-in for a bounded InputStream read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class MiscHelpers {
    // At most limit bytes, fewer at the end of the stream.
    public static byte[] readAtMost(InputStream input, int limit) throws IOException {
        byte[] bytes = new byte[limit];
        int length = 0;
        int read;
        while (length < limit && (read = input.read(bytes, length, limit - length)) > 0) {
            length += read;
        }
        return Arrays.copyOf(bytes, length);
    }
}
