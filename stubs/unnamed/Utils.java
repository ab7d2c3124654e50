// Stand-in for kotlin's InputStream.copyTo and Compose's Matrix.map on points.
package unnamed;

import android.graphics.Matrix;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class Utils {
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }
}
