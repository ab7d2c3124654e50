/*
 * Pairs a Density with a constraints value packed into a long, as a value object: equals needs an
 * equal density and constraints that DensityUtil.constraintsEqual accepts, hashCode combines the
 * two hashes, and toString prints the constraints through DensityUtil.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityConstraints {

    public final Density density;
    public final long constraints;

    public int hashCode() {
        int densityHash = this.density.hashCode();
        // The result is densityHash * 31 + Long.hashCode(constraints); e.g. densityHash 2 and
        // constraints 5 give 62 + 5 = 67.
        return Long.hashCode(this.constraints) + (densityHash * 31);
    }

    public String toString() {
        String constraintsText = DensityUtil.constraintsToString(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + constraintsText + ")";
    }

    public DensityConstraints(DensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; anything that is not a DensityConstraints, null
        // included, becomes null and returns false.
        if (this != other) {
            DensityConstraints that = other instanceof DensityConstraints ? (DensityConstraints) other : null;
            if (that != null && Intrinsics.areEqual(this.density, that.density)) {
                return DensityUtil.constraintsEqual(this.constraints, that.constraints);
            }
            return false;
        }
        return true;
    }
}
