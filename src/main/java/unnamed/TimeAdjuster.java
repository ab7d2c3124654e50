/*
 * Single-method contract that maps a play time through a scale factor and direction.
 */
package unnamed;

public interface TimeAdjuster {
    long adjust(long playTimeNanos, long scaleFactor, Direction forward);
}
