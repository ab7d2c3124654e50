// Stand-in for Compose's Selection.AnchorInfo.
package unnamed;

public final class AnchorInfo {
    public AnchorInfo(Direction direction, int offset, long selectableId) {
    }
}
