package unnamed;

/** A fixed row of the filter dialog: kind 0 picks FirstOption, 1 SecondOption; closes the dialog. */
public final class SelectAction implements ValueProducer {
    public final UnaryFunction onSelect;
    public final MutableState dialogState;
    public final byte kind;

    public SelectAction(UnaryFunction onSelect, MutableState dialogState, byte kind) {
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        dialogState.setValue(false);
        return onSelect.transform(kind == 0 ? FirstOption.INSTANCE : SecondOption.INSTANCE);
    }
}
