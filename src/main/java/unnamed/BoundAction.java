package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A ChoiceItem row of the filter dialog: picks the item's shader and closes the dialog. */
public final class BoundAction implements Function0 {
    public final ChoiceItem item;
    public final Function1 onSelect;
    public final MutableState dialogState;

    public BoundAction(ChoiceItem item, Function1 onSelect, MutableState dialogState, byte kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(false);
        return onSelect.invoke(new EnumOption(item.getValue()));
    }
}
