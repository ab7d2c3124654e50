package unnamed;

/** Kind 19 closes the selected category; the other kinds close a subpage. */
public final class CategoryCloseAction implements Supplier {
    public final MutableState state;
    public final byte kind;

    public CategoryCloseAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        state.setValue(kind == 19 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
