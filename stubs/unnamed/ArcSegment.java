// Stand-in for Compose animation's ArcSpline.Arc: one arc between two key frames.
package unnamed;

public final class ArcSegment {
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
