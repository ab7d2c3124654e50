// Stand-in for Compose's PopupPositionProvider.
package unnamed;

public interface PositionProvider {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
