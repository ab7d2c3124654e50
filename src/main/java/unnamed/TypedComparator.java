/*
 * Comparator whose ordering rule is picked by a kind byte: booleans with true first, byte arrays
 * by length then content, integer order and index keys, span length, zIndex with an order
 * tiebreak, and a shared fallback comparator for other kinds.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class TypedComparator implements Comparator {
   public final byte kind;

   public TypedComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         BooleanEntry left = (BooleanEntry) first;
         // Arguments are swapped so true sorts first: first true, second false gives compare(0, 1)
         // = -1.
         return Intrinsics.compare(((BooleanEntry) second).value ? 1 : 0, left.value ? 1 : 0);
      }
      case 1: {
         byte[] left = (byte[]) first;
         byte[] right = (byte[]) second;
         // Shorter arrays sort first; equal lengths compare signed bytes in turn, so (byte)-1
         // sorts before 0.
         if(left.length == right.length) {
            for(int index = 0; index < left.length; index++) {
               byte leftByte = left[index];
               byte rightByte = right[index];
               if(leftByte != rightByte) {
                  return leftByte - rightByte;
               }
            }
            return 0;
         }

         return left.length - right.length;
      }
      case 2: {
         HasOrder left = (HasOrder) first;
         HasOrder right = (HasOrder) second;
         return Intrinsics.compare(left.order, right.order);
      }
      case 3: {
         SpanRange left = (SpanEntry) first;
         SpanRange right = (SpanEntry) second;
         // Orders by span length, end minus start: spans 2..5 and 0..4 give 3 - 4 = -1.
         return left.end - left.start - (right.end - right.start);
      }
      case 4: {
         Layoutable left = (Layoutable) first;
         Layoutable right = (Layoutable) second;
         float leftZIndex = left.layoutNode.nodeState.zIndex;
         float rightZIndex = right.layoutNode.nodeState.zIndex;
         // Lower zIndex first; equal zIndex falls back to the order value.
         return leftZIndex == rightZIndex ? Intrinsics.compare(left.getOrder(), right.getOrder()) : Float.compare(leftZIndex, rightZIndex);
      }
      case 5: {
         HasIndex left = (HasIndex) first;
         HasIndex right = (HasIndex) second;
         return Intrinsics.compare(left.index, right.index);
      }
      default:
         // Every other kind delegates to the shared comparator and unboxes its Number result.
         return ((Number) ComparatorHolder.INSTANCE.compare(first, second)).intValue();
      }
   }
}
