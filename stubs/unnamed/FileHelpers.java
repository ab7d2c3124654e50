// Stand-in for kotlin's File.readBytes.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHelpers {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
