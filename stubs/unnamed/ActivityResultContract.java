// Stand-in for androidx's ActivityResultContract; it also holds the settings rows' fixed composable
// slots.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public static final ComposableContent headline = new ComposableContent(-1, false, new TextContent("", (byte) 10));
    public static final ComposableContent dialogTrailing = new ComposableContent(-2, false, new TextContent("\u2197", (byte) 0));
    public static final ComposableContent rowTrailing = new ComposableContent(-3, false, new TextContent("\u203A", (byte) 0));

    public abstract Intent createIntent(Context context, Object input);

    public void validateInput(Context context, Object input) {
    }

    /**
     * Takes the intent before the result code, the reverse of androidx's parseResult(resultCode,
     * intent).
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
