/*
 * No-argument function with two modes. Kind 0 writes an IndexHolder for the stored index into a
 * mutable state and returns Unit. Kind 1 resolves the index against the content of a selection's
 * text layout and returns the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int index;
    public final Object target;
    public final byte kind;

    public ValueSupplier(int index, MutableState state) {
        this.kind = 0;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(new IndexHolder(this.index));
                return Unit.INSTANCE;
            default:
                // Needs a SelectionState whose owner is a TextLayoutResult, or the cast throws.
                return ((TextLayoutResult) ((SelectionState) this.target).owner).content.resolve(this.index);
        }
    }

    public ValueSupplier(SelectionState selection, int index) {
        this.kind = 1;
        this.target = selection;
        this.index = index;
    }
}
