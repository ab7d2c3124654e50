// Stand-in for Compose's DrawContext: the drawing area and its transform.
package unnamed;

public interface DrawContext {
    Transform transform();

    long size();

    void setSize(long size);

    // Stand-in for Compose's DrawTransform.
    interface Transform {
        void translate(float left, float top);

        void scale(float scaleX, float scaleY);
    }
}
