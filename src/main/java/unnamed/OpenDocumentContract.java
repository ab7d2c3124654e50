package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Kind 0 opens a single document, any other kind opens a document tree.
public final class OpenDocumentContract extends FloatUtil {
    public final byte kind;

    public OpenDocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                String[] strArr = (String[]) obj;
                // Throws NullPointerException on a null MIME type array before any intent is
                // built.
                strArr.getClass();
                Intent type = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
                type.getClass();
                return type;
            default:
                Uri uri = (Uri) obj;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // A null URI is allowed and simply adds no initial location extra.
                if (uri != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                }
                return intent;
        }
    }

    @Override
    public final void validateInput(Context context, Object obj) {
        // Same null check as createIntent; the tree kind accepts any Uri, null included.
        switch (this.kind) {
            case 0:
                ((String[]) obj).getClass();
                return;
            default:
                Uri uri = (Uri) obj;
                return;
        }
    }

    /**
     * Both kinds read the result the same way: the data URI, or null when not OK.
     */
    @Override
    public final Uri parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                // Only RESULT_OK (-1) carries a result
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            default:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
        }
    }
}
