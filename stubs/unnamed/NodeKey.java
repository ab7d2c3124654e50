// Stand-in for Compose's node kind key.
package unnamed;

public final class NodeKey {
    public static final NodeKey KEY = new NodeKey();
}
