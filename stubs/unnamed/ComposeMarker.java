// Stand-in for Compose's Composer.Empty marker; also holds the app's screen scale helper.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ComposeMarker {

    /**
     * How many whole times the 256x224 game picture fits the screen's longer and shorter sides.
     */
    public static Float screenScale(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return (float) Math.max(1, Math.min(longSide / 256, shortSide / 224));
    }
}
