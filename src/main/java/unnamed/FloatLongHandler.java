/*
 * Callback that subclasses implement to act on a float, a long time and a PlaceBlock.
 */
package unnamed;

public abstract class FloatLongHandler {
   public abstract void apply(float value, long time, PlaceBlock block);
}
