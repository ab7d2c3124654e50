package unnamed;

/** A ChoiceItem row of the filter dialog: picks the item's shader and closes the dialog. */
public final class BoundAction implements ValueProducer {
    public final ChoiceItem item;
    public final UnaryFunction onSelect;
    public final MutableState dialogState;

    public BoundAction(ChoiceItem item, UnaryFunction onSelect, MutableState dialogState, byte kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object get() {
        dialogState.setValue(false);
        return onSelect.transform(new EnumOption(item.getValue()));
    }
}
