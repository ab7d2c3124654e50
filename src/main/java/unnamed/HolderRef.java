/*
 * Mutable box holding one ChainNode reference, initially null.
 */
package unnamed;

public final class HolderRef {
    public ChainNode root;
}
