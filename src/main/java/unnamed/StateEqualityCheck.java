/*
 * Two-argument predicate over transition phases, shared as one instance, that is true only when
 * both phases are PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateEqualityCheck extends ByteValueEnum implements Function2 {
    public static final StateEqualityCheck INSTANCE = new StateEqualityCheck(2);

    @Override
    public final Object invoke(Object initial, Object target) {
        TransitionPhase first = (TransitionPhase) initial;
        TransitionPhase second = (TransitionPhase) target;
        if (first == second && second == TransitionPhase.PostExit) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * The int goes to the base as the function arity, 2 for INSTANCE.
     */
    public StateEqualityCheck(int arity) {
        super(arity);
    }
}
