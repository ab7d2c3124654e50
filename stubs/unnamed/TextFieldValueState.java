// Stand-in for Compose's TextFieldValue.
package unnamed;

public abstract class TextFieldValueState {
    public long selection;
    public TextRange composition;
    public AnnotatedText annotatedText;

    // Stand-in for Compose's AnnotatedString.
    public static final class AnnotatedText {
        public String text;
    }
}
