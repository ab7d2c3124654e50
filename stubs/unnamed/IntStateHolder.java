// Stand-in for Compose's MutableIntState.
package unnamed;

public final class IntStateHolder {
    private int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            ComposeHost.invalidate();
        }
    }
}
