// Stand-in for Compose's SolidColor brush.
package unnamed;

public abstract class SolidFill extends FloatLongHandler {
}
