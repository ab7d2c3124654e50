/*
 * Activity result contract that asks the system document picker for a selection: createIntent
 * builds the request from the input, validateInput checks the input, and parseResult returns the
 * chosen Uri or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Kind 0 opens a single document, any other kind opens a document tree.
public final class OpenDocumentContract extends ActivityResultContract {
    public final byte kind;

    public OpenDocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                // The input must be a String array of MIME types; getClass throws on null.
                String[] mimeTypes = (String[]) input;
                mimeTypes.getClass();
                Intent documentIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                documentIntent.getClass();
                return documentIntent;
            default:
                Uri uri = (Uri) input;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // A null Uri means no starting location, so the extra is omitted.
                if (uri != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                }
                return intent;
        }
    }

    @Override
    public final void validateInput(Context context, Object input) {
        switch (this.kind) {
            // Kind 0 throws on null or non-array input; other kinds only cast, so a null Uri is
            // accepted.
            case 0:
                ((String[]) input).getClass();
                return;
            default:
                Uri uri = (Uri) input;
                return;
        }
    }

    @Override
    public final Uri parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                // Only RESULT_OK carries a result
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                // A cancelled pick or a missing intent gives null.
                return intent != null ? intent.getData() : null;
            default:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
        }
    }
}
