// Stand-in for Compose's Rect.
package unnamed;

public abstract class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
