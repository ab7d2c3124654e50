package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A fixed row of the filter dialog: kind 0 picks FirstOption, 1 SecondOption; closes the dialog. */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final MutableState dialogState;
    public final byte kind;

    public SelectAction(Function1 onSelect, MutableState dialogState, byte kind) {
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(false);
        return onSelect.invoke(kind == 0 ? FirstOption.INSTANCE : SecondOption.INSTANCE);
    }
}
