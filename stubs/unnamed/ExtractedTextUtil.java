// Stand-in for Compose's toExtractedText.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextUtil {
    /**
     * Ignores value and returns an empty ExtractedText, while Compose copies the text and
     * selection.
     */
    public static ExtractedText toExtractedText(TextFieldValueState value) {
        return new ExtractedText();
    }
}
