package unnamed;

import kotlin.jvm.functions.Function0;

/** The hub's saveable states: kind 15 the selected category (none), 16-18 the subpage flags. */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(kind == 15 ? null : Boolean.FALSE);
    }
}
