/*
 * Measures a box's children under one set of constraints and sizes the box to its largest child,
 * never below the incoming minimum width and height. Each child is prepared and then measured in
 * list order. The placeables, the scope, the final size and this policy go to a placement object
 * that scope.layout receives, so placement can reach the alignment held here.
 */
package unnamed;

import java.util.Map;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements LayoutPolicy {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // No alignment lines are reported; every path passes this same empty map.
      Map emptyMap = MapsKt.emptyMap();
      if (measurables.isEmpty()) {
         // With no children the box takes exactly the minimum width and height of the constraints.
         return scope.layout(DensityUtil.minWidth(constraints), DensityUtil.minHeight(constraints), emptyMap, new VariantLambda((byte) 23));
      }

      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // When min constraints are not propagated, children get the constraints with the bits
         // selected by the mask cleared; otherwise they see the incoming constraints unchanged.
         childConstraints = constraints & ~0x1fffffffcL;
      }

      int size = measurables.size();
      // A single child takes a shorter path with no placeable array or IntRef boxes.
      if (size == 1) {
         Measurable measurable = (Measurable)measurables.get(0);
         measurable.prepare();
         Placeable placeable = measurable.measure(childConstraints);
         // For example, a minimum width of 100 and a child 60 wide gives a box width of 100, while
         // a child 140 wide gives 140.
         int width = Math.max(DensityUtil.minWidth(constraints), placeable.width);
         int height = Math.max(DensityUtil.minHeight(constraints), placeable.height);
         return scope.layout(width, height, emptyMap, new SingleChildPlacement(placeable, measurable, scope, width, height, this));
      }

      Placeable[] placeables = new Placeable[measurables.size()];
      // The sizes are held in IntRef boxes because MultiChildPlacement receives the holders
      // themselves, not their values.
      Ref.IntRef boxWidth = new Ref.IntRef();
      boxWidth.element = DensityUtil.minWidth(constraints);
      Ref.IntRef boxHeight = new Ref.IntRef();
      boxHeight.element = DensityUtil.minHeight(constraints);

      for (int index = 0; index < size; index++) {
         Measurable measurable = (Measurable)measurables.get(index);
         measurable.prepare();
         Placeable placeable = measurable.measure(childConstraints);
         placeables[index] = placeable;
         // Width and height are tracked separately, so a 50x200 child and a 150x40 child give a
         // 150x200 box.
         boxWidth.element = Math.max(boxWidth.element, placeable.width);
         boxHeight.element = Math.max(boxHeight.element, placeable.height);
      }

      return scope.layout(boxWidth.element, boxHeight.element, emptyMap, new MultiChildPlacement(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 0));
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label41: {
            if (other instanceof BoxMeasurePolicy) {
               BoxMeasurePolicy otherPolicy = (BoxMeasurePolicy) other;
               if (this.alignment.equals(otherPolicy.alignment) && this.propagateMinConstraints == otherPolicy.propagateMinConstraints) {
                  break label41;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Computed as alignment.hashCode() * 31 plus the flag's hash, so a true flag adds 1231 and a
      // false one 1237.
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
