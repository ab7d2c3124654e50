package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 writes an IndexHolder into the state; kind 1 resolves index through the selection's
 * layout content.
 */
public final class ValueSupplier implements Function0 {
    public final int index;
    public final Object target;
    public final byte kind;

    public ValueSupplier(int i, MutableState state) {
        this.kind = (byte) 0;
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((MutableState) obj).setValue(new IndexHolder(i));
                return Unit.INSTANCE;
            default:
                // Needs a SelectionState whose owner is a TextFieldScope, or the cast throws.
                return ((TextFieldScope) ((SelectionState) obj).owner).content.resolve(i);
        }
    }

    public ValueSupplier(SelectionState selection, int i) {
        this.kind = (byte) 1;
        this.target = selection;
        this.index = i;
    }
}
