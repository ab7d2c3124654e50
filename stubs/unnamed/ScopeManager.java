// Stand-in for a Compose runtime manager of the scopes that read state under one or more keys.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScopeManager {
    public Function1 observerFor(ChannelHandle channel) {
        return null;
    }

    public void begin(ChannelHandle channel) {
    }

    public void end() {
    }

    // Stand-in for androidx.collection's ScatterSet: slots and their metadata words.
    public interface ScopeSet {
        Object[] getElements();

        long[] getMetadata();
    }
}
