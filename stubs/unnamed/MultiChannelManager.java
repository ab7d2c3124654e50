// Stand-in for the scope manager that serves several keys.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends ScopeManager {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();

    public void activate() {
    }
}
