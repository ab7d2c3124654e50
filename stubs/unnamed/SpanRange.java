// Stand-in for Compose's AnnotatedString.Range.
package unnamed;

public abstract class SpanRange {
    public int start;
    public int end;
}
