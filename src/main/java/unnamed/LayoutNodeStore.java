/*
 * Keeps tracked nodes in three parallel arrays that share one index (node, float offset, byte
 * flags), with size counting live entries.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class LayoutNodeStore {
    public float[] offsets = new float[32];
    public byte[] flags = new byte[32];
    public final MutableNodeSet nodeSet;
    public final MutableNodeSet removedSet;
    public int size;
    public TrackedNode[] nodes = new TrackedNode[32];

    public LayoutNodeStore() {
        this.nodeSet = new MutableNodeSet();
        this.removedSet = new MutableNodeSet();
    }

    // Removes the node and shifts the parallel arrays left by one
    public final void remove(TrackedNode node) {
        // The lookup uses equals and takes the first match; an absent node changes nothing.
        int index = ArraysKt.indexOf(this.nodes, node);
        if (index >= 0) {
            ArraysKt.copyInto(this.nodes, this.nodes, index, index + 1, this.size);
            // Clears the vacated slot. Example: with size 3, removing index 0 moves entries 1 and
            // 2 down and nulls slot 2.
            this.nodes[this.size - 1] = null;
            float[] offsets = this.offsets;
            System.arraycopy(offsets, index + 1, offsets, index, this.size - (index + 1));
            byte[] flags = this.flags;
            System.arraycopy(flags, index + 1, flags, index, this.size - (index + 1));
            this.size--;
        }
    }
}
