/*
 * Reads a whole asset file into a String through the Function1 interface, so it can be passed
 * wherever a path-to-text function is expected.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

// Kind 2 reads an asset path to its UTF-8 text, without the trailing newline.
public final class AssetTextReader implements Function1 {
    public final Context context;
    public final byte kind;

    public AssetTextReader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        // Try-with-resources closes the asset stream whether the read succeeds or throws.
        try (InputStream in = context.getAssets().open((String) path)) {
            // stripTrailing removes all trailing whitespace, not just one newline; for example "ab
            // \n\n" becomes "ab".
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).stripTrailing();
        } catch (IOException e) {
            // invoke cannot declare IOException, so a missing or unreadable asset reaches the
            // caller as an unchecked exception.
            throw new UncheckedIOException(e);
        }
    }
}
