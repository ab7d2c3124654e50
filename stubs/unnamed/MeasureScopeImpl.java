// Stand-in for Compose's MeasureScope.
package unnamed;

public interface MeasureScopeImpl {
    MeasureResult layout(int width, int height, Maps alignmentLines, UnaryFunction placementBlock);

    int toPx(float dp);
}
