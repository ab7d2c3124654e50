/*
 * A holder whose owner and int fields mean different things for each kind. For kind 1, size and
 * prevOffset act as base indices into the table's offsets and values arrays. For kind 2, start and
 * size hold a range's ends in the layout, and prevOffset keeps a previous offset. Each accessor
 * casts owner, so it works only for the matching kind.
 */
package unnamed;

/**
 * Kind picks the shape: 0 empty, 1 view over an ArrayTable, 2 range over a TextLayoutResult.
 */
public final class SelectionState {
    public final byte kind;
    public Object owner;
    public int prevOffset;
    public int size;
    public int start;

    public SelectionState() {
        this.kind = 0;
    }

    /**
     * Needs a TextLayoutResult owner; the AnchorInfo pairs the direction at index with the index
     * itself and a fixed 1L.
     */
    public AnchorInfo boundsAt(int index) {
        return new AnchorInfo(LayoutUtils.directionAt((TextLayoutResult) this.owner, index), index, 1L);
    }

    public int length() {
        return this.prevOffset - size;
    }

    public int getOffsetAt(int index) {
        // Example: with size 4, index 2 reads offsets[6].
        return ((ArrayTable) this.owner).offsets[size + index];
    }

    public Object getValueAt(int index) {
        return ((ArrayTable) this.owner).values[prevOffset + index];
    }

    @Override
    public String toString() {
        // Kind 1 falls to the default branch and gives Object's default text.
        return switch (this.kind) {
            case 0 -> "";
            case 2 -> {
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                TextLayoutResult layout = (TextLayoutResult) this.owner;
                int start = this.start;
                sb.append(start);
                sb.append("-");
                sb.append(LayoutUtils.directionAt(layout, start));
                sb.append(",");
                int end = this.size;
                sb.append(end);
                sb.append("-");
                sb.append(LayoutUtils.directionAt(layout, end));
                sb.append("), prevOffset=");
                sb.append(this.prevOffset);
                sb.append(")");
                yield sb.toString();
            }
            default -> super.toString();
        };
    }

    public SelectionState(ArrayTable table) {
        this.kind = 1;
        this.owner = table;
    }

    public SelectionState(int start, int end, int prevOffset, TextLayoutResult layout) {
        this.kind = 2;
        this.start = start;
        this.size = end;
        this.prevOffset = prevOffset;
        this.owner = layout;
    }
}
