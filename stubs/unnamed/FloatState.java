// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    /**
     * Any change recomposes every live host, unlike Compose, which invalidates only the scopes
     * that read the state.
     */
    public void setFloatValue(float next) {
        if (next != value) {
            value = next;
            ComposeHost.invalidate();
        }
    }
}
