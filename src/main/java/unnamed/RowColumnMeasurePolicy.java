/*
 * Measure policy whose strategy is chosen by a kind byte fixed at construction; the static
 * policies use kinds 0 to 6, and any other kind reaches the flow branch. Several branches measure
 * every child with the incoming constraints and size the layout to the largest child, while others
 * take their size straight from the constraints and ignore the children. The flow branch wraps
 * children into lines and calls placeLine to close each one, sharing running totals with it
 * through Ref.IntRef holders.
 */
package unnamed;

import java.util.Map;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class RowColumnMeasurePolicy implements LayoutPolicy {

   public static final RowColumnMeasurePolicy Row = new RowColumnMeasurePolicy((byte) 0);
   public static final RowColumnMeasurePolicy Column = new RowColumnMeasurePolicy((byte) 1);
   public static final RowColumnMeasurePolicy Box = new RowColumnMeasurePolicy((byte) 2);
   public static final RowColumnMeasurePolicy Stack = new RowColumnMeasurePolicy((byte) 3);
   /**
    * Not a policy but a shared placement block, reused by kind 3 on every measure call.
    */
   public static final LayoutBlock Wrap = new LayoutBlock((byte) 8);
   public static final RowColumnMeasurePolicy Intrinsic = new RowColumnMeasurePolicy((byte) 4);
   public static final RowColumnMeasurePolicy Fixed = new RowColumnMeasurePolicy((byte) 5);
   public static final RowColumnMeasurePolicy Spacer = new RowColumnMeasurePolicy((byte) 6);
   /**
    * Kinds: 0 Row, 1 Column, 2 Box, 3 Stack, 4 Intrinsic, 5 Fixed, 6 Spacer, anything else the
    * flow layout.
    */
   public final byte kind;

   public RowColumnMeasurePolicy(byte kind) {
      this.kind = kind;
   }

   // Closes the current line of the flow layout and resets the per-line counters.
   public static final void placeLine(ArrayList lines, Ref.IntRef totalCross, MeasureScope scope, ArrayList linePlaceables, ArrayList crossSizes, Ref.IntRef lineCross, ArrayList mainSizes, Ref.IntRef totalMain, Ref.IntRef lineMain) {
      // Every line after the first is preceded by a gap of toPx(12) added to the running cross
      // offset.
      if(!lines.isEmpty()) {
         int current = totalCross.element;
         totalCross.element = scope.toPx(12.0F) + current;
      }

      // Each finished line is inserted at index 0, so lines end up last-created first; toList
      // copies the placeables so the clear below leaves the stored line intact.
      lines.add(0, CollectionsKt.toList(linePlaceables));
      crossSizes.add(Integer.valueOf(lineCross.element));
      // mainSizes holds each line's start offset, taken after the gap and before its height is
      // added; with heights 40 and 30 and a gap of 12, offsets are 0 and 52 and the total ends at
      // 82.
      mainSizes.add(Integer.valueOf(totalCross.element));
      totalCross.element += lineCross.element;
      // totalMain keeps the widest line seen so far.
      totalMain.element = Math.max(totalMain.element, lineMain.element);
      // The reset lets the next line start counting from zero.
      linePlaceables.clear();
      lineMain.element = 0;
      lineCross.element = 0;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // No branch reports alignment lines.
      Map alignmentLines = MapsKt.emptyMap();
      switch(this.kind) {
      // Measures every child with the same constraints and sizes to the largest width and largest
      // height, which may come from different children.
      case 0: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();
         int maxWidth = 0;
         int maxHeight = 0;
         for (int index = 0; index < size; index++) {
            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
         }

         // Without this fallback an empty list would report 0x0 even when the constraints demand a
         // positive minimum.
         if(measurables.isEmpty()) {
            maxWidth = DensityUtil.minWidth(constraints);
            maxHeight = DensityUtil.minHeight(constraints);
         }

         return scope.layout(maxWidth, maxHeight, alignmentLines, new IntrinsicMeasureBlock(placeables, (byte)0));
      }
      // Same largest-child rule, but no children gives 0x0 with the empty block regardless of the
      // minimums, and a single child is sized exactly to itself.
      case 1: {
         int size = measurables.size();
         MeasureResult result;
         if (size != 0) {
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(measurables.size());
               int maxWidth = 0;
               int maxHeight = 0;
               for (int index = 0; index < size; index++) {
                  Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                  maxWidth = Math.max(maxWidth, placeable.width);
                  maxHeight = Math.max(maxHeight, placeable.height);
                  placeables.add(placeable);
               }
               result = scope.layout(maxWidth, maxHeight, alignmentLines, new MeasureBlock(placeables, (byte)1));
            } else {
               Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, alignmentLines, new MeasureBlock(placeable, (byte)0));
            }
         } else {
            result = scope.layout(0, 0, alignmentLines, EmptyMeasureBlock.INSTANCE);
         }
         return result;
      }
      // Ignores the children and takes the minimum size of the constraints.
      case 2:
         return scope.layout(DensityUtil.minWidth(constraints), DensityUtil.minHeight(constraints), alignmentLines, new CompositeLayout((byte)22));
      // Takes the maximum size of the constraints and reuses the shared Wrap block.
      case 3:
         return scope.layout(DensityUtil.maxWidth(constraints), DensityUtil.maxHeight(constraints), alignmentLines, Wrap);
      case 4:
         return scope.layout(DensityUtil.minWidth(constraints), DensityUtil.minHeight(constraints), alignmentLines, new LayoutBlock((byte)19));
      // Like kind 0 but with no empty fallback, so zero children report 0x0.
      case 5: {
         ArrayList placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();
         int maxWidth = 0;
         int maxHeight = 0;
         for (int index = 0; index < size; index++) {
            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
         }

         return scope.layout(maxWidth, maxHeight, alignmentLines, new IntrinsicMeasureBlock(placeables, (byte)2));
      }
      // Uses the maximum on each bounded axis and 0 on an unbounded one, so an unbounded axis
      // never supplies its maximum.
      case 6:
         return scope.layout(DensityUtil.hasBoundedWidth(constraints) ? DensityUtil.maxWidth(constraints) : 0, DensityUtil.hasBoundedHeight(constraints) ? DensityUtil.maxHeight(constraints) : 0, alignmentLines, new FlowLayoutBlock((byte)11));
      // Flow layout: children are placed along a line until the next one would overflow the
      // maximum width, then a new line starts.
      default: {
         ArrayList lines = new ArrayList<>();
         ArrayList crossSizes = new ArrayList<>();
         ArrayList mainSizes = new ArrayList<>();
         Ref.IntRef totalMain = new Ref.IntRef();
         Ref.IntRef totalCross = new Ref.IntRef();
         ArrayList linePlaceables = new ArrayList<>();
         Ref.IntRef lineMain = new Ref.IntRef();
         Ref.IntRef lineCross = new Ref.IntRef();
         int size = measurables.size();

         for(int index = 0; index < size; index++) {
            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
            // Breaks only when the line already has a child; with maxWidth 100, a gap of 8, line
            // width 60 and a child of 40, 60+8+40=108 exceeds 100, so the line is closed; a lone
            // child wider than maxWidth still gets its own line.
            if(!linePlaceables.isEmpty()) {
               int current = lineMain.element;
               if(scope.toPx(8.0F) + current + placeable.width > DensityUtil.maxWidth(constraints)) {
                  placeLine(lines, totalCross, scope, linePlaceables, crossSizes, lineCross, mainSizes, totalMain, lineMain);
               }
            }

            // Checked again after a possible break, so the gap is added only between children on
            // one line, never before a line's first child.
            if(!linePlaceables.isEmpty()) {
               int current = lineMain.element;
               lineMain.element = scope.toPx(8.0F) + current;
            }

            linePlaceables.add(placeable);
            lineMain.element += placeable.width;
            lineCross.element = Math.max(lineCross.element, placeable.height);
         }

         // Closes the last partial line; with no children nothing is closed and the size falls
         // back to the minimums.
         if(!linePlaceables.isEmpty()) {
            placeLine(lines, totalCross, scope, linePlaceables, crossSizes, lineCross, mainSizes, totalMain, lineMain);
         }

         // Width is the widest line, at least the minimum width; height is line heights plus gaps,
         // at least the minimum height.
         int width = Math.max(totalMain.element, DensityUtil.minWidth(constraints));
         return scope.layout(width, Math.max(totalCross.element, DensityUtil.minHeight(constraints)), alignmentLines, new FlowMeasureBlock(lines, scope, width, mainSizes));
      }
      }
   }
}
