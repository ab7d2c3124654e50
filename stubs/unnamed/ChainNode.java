// Stand-in for Compose's NodeChain.
package unnamed;

public interface ChainNode {
    boolean has(int kindMask);
}
