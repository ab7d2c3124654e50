/*
 * Value wrapper around one long: two instances are equal exactly when their longs match, and the
 * hash and text form come from that long alone.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GridItemSpan && this.packedValue == ((GridItemSpan)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return "GridItemSpan(packedValue=" + this.packedValue + ')';
   }
}
