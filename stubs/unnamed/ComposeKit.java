// Stand-in for Compose's composableLambda: a remembered ComposableContent per key.
package unnamed;

public abstract class ComposeKit {

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return new ComposableContent(key, true, block);
    }
}
