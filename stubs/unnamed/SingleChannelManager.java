// Stand-in for the scope manager that serves one key.
package unnamed;

public final class SingleChannelManager extends ScopeManager {
    public ChannelHandle channel;
    public ScopeSet scopes;
    public Object scope;

    public void dispose() {
    }
}
