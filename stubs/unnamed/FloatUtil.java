// Stand-in for androidx's ActivityResultContract, which the decompiled code also uses as the
// holder of fixed composable slots and of kotlin's roundToInt.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class FloatUtil {
    public static final ComposableContent headline = new ComposableContent(-1, false, new TextContent("", (byte) 10));
    public static final ComposableContent dialogTrailing = new ComposableContent(-2, false, new TextContent("\u2197", (byte) 0));
    public static final ComposableContent rowTrailing = new ComposableContent(-3, false, new TextContent("\u203A", (byte) 0));

    public abstract Intent createIntent(Context context, Object input);

    public void validateInput(Context context, Object input) {
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
