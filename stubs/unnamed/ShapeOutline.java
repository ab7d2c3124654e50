// Stand-in for Compose's Outline.
package unnamed;

public interface ShapeOutline {
}
