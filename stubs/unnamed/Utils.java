// Stand-in for Compose's Matrix.map on points.
package unnamed;

import android.graphics.Matrix;

public final class Utils {
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }
}
