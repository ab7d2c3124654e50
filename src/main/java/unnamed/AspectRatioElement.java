/*
 * Holds an aspect ratio and a matchHeightConstraintsFirst flag, builds an AspectRatioNode carrying
 * both in create, and copies both onto an existing node in update.
 */
package unnamed;

public final class AspectRatioElement extends ModifierNodeElement {
    public final boolean matchHeightConstraintsFirst;
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public DelegatingNode create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return node;
    }

    @Override
    public void update(DelegatingNode node) {
        // The cast throws ClassCastException if update is handed any node other than an
        // AspectRatioNode.
        AspectRatioNode aspectRatioNode = (AspectRatioNode)node;
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            AspectRatioElement aspectRatioElement = other instanceof AspectRatioElement ? (AspectRatioElement) other : null;
            if (aspectRatioElement == null) {
                return false;
            } else {
                // Floats are compared with ==, so an element whose ratio is NaN equals only
                // itself, through the identity test above.
                return this.aspectRatio == aspectRatioElement.aspectRatio && this.matchHeightConstraintsFirst == aspectRatioElement.matchHeightConstraintsFirst;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.aspectRatio);
        // Combines the two fields as floatHash * 31 + booleanHash, where Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }
}
