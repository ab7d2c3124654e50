// Stand-in for Compose's AnnotatedString range entry.
package unnamed;

public abstract class SpanEntry extends SpanRange {
}
