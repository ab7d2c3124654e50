// Stand-in for kotlinx's CoroutineScope(context).
package unnamed;

public abstract class NodeUtil {

    public static InternalCoroutineScope coroutineScope(CoroutineContext context) {
        return new InternalCoroutineScope(context);
    }

    // Compose's DelegatableNode.requireNode of a kind; no screen runs it.
    public static Object findNode(DelegatingNode node, NodeKey kind) {
        return null;
    }
}
