package unnamed;

public final class SuspendTransform implements UnaryFunction {
    public final boolean flag;

    public final long value;

    public final ValueProducer action;

    public SuspendTransform(long value, ValueProducer action, boolean flag) {
        this.value = value;
        this.action = action;
        this.flag = flag;
    }

    /**
     * Size is read on each call, so the outline follows the current width: 200 wide gives 100;
     * value and flag pass through.
     */
    @Override
    public final Object transform(Object arg) {
        DrawCacheScope scope = (DrawCacheScope) arg;
        // Half of the width, which sits in the upper 32 bits of the packed size
        ShapeOutline outline = ComposeHelpers.createShape(scope, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f);
        DrawLambda scale = new DrawLambda(5, this.value);
        return scope.onDrawContent(new ContentDrawer(this.action, this.flag, outline, scale));
    }
}
