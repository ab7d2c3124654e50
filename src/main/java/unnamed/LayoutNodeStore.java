package unnamed;

import kotlin.collections.ArraysKt;

/**
 * nodes, offsets and flags are parallel arrays; only the first size entries are live.
 */
public final class LayoutNodeStore {
    public float[] offsets = new float[32];
    public byte[] flags = new byte[32];
    public final MutableNodeSet nodeSet;
    public final MutableNodeSet removedSet;
    public int size;
    public TrackedNode[] nodes = new TrackedNode[32];

    public LayoutNodeStore() {
        MutableNodeSet emptySet = NodeSets.EMPTY;
        this.nodeSet = new MutableNodeSet();
        this.removedSet = new MutableNodeSet();
    }

    // Removes the node and shifts the parallel arrays left by one
    public final void remove(TrackedNode node) {
        // Only the first match is removed; an absent node leaves the store unchanged.
        int index = ArraysKt.indexOf(this.nodes, node);
        if (index >= 0) {
            ArraysKt.copyInto(this.nodes, this.nodes, index, index + 1, this.size);
            TrackedNode[] nodes = this.nodes;
            // Clears the vacated last slot so it holds no reference.
            nodes[this.size - 1] = null;
            float[] fArr = this.offsets;
            System.arraycopy(fArr, index + 1, fArr, index, this.size - (index + 1));
            byte[] bArr = this.flags;
            System.arraycopy(bArr, index + 1, bArr, index, this.size - (index + 1));
            this.size--;
        }
    }
}
