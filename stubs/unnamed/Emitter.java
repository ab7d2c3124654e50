// Stand-in for the empty grid layout's span and line-items lambdas.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Emitter implements Function1 {
    public Emitter(byte kind) {
    }

    @Override
    public Object invoke(Object line) {
        return CollectionsKt.emptyList();
    }
}
