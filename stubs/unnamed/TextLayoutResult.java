// Stand-in for Compose's TextLayoutResult.
package unnamed;

public abstract class TextLayoutResult {
    public Content content;

    // Stand-in for Compose's MultiParagraph.
    public interface Content {
        Object resolve(int offset);
    }
}
