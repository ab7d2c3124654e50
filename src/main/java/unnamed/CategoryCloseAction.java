package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19 closes the selected category; the other kinds close a subpage. */
public final class CategoryCloseAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public CategoryCloseAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 19 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
