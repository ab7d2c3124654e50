// Stand-in for Compose's Placeable.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public float zIndex;
}
