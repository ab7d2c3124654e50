// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

public abstract class TextSegmentIterator {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
