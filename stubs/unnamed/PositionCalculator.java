// Stand-in for Compose's PositionCalculator.
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
