/*
 * Measure policy that lays its children out either side by side in equal-width slots or, when any
 * child wants more than a slot, stacked at full width. One measuring pass picks a single mode for
 * all children and measures each with a fixed width. It then computes the layout height for that
 * mode and hands the placeables, the mode, the slot width and the spacing to a ChannelQuery for
 * placement.
 */
package app.library.ui;

import app.db2.ChannelQuery;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements p3.m0_2 {
   /**
    * Gap between children, converted to whole units through j0 on the layout scope at measure
    * time.
    */
   public final float a;

    public FlowMeasurePolicy(float a) {
        this.a = a;
    }

   @Override
   public final p3.n0_2 e(p3.o0_2 $this$Layout, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      int spacing = $this$Layout.j0(this.a);
      int maxWidth = o4.a_2.h(constraints);
      int count = measurables.size();
      wl.u_2 noAlignmentLines = wl.u_2.U;
      if (count == 0) {
         return $this$Layout.N(0, 0, noAlignmentLines, new MappingFunction(3));
      } else {
         // Example: maxWidth 300, spacing 10 and three children give totalSpacing 20 and itemWidth
         // 280 / 3 = 93, with the remainder of 1 dropped by integer division.
         int totalSpacing = (count - 1) * spacing;
         int itemWidth = (maxWidth - totalSpacing) / count;
         boolean empty = measurables.isEmpty();
         boolean fitsInRow = true;
         int totalHeight = 0;
         // Items share one row only if none needs more than an equal share of the width.
         if (!empty) {
            Iterator iterator = measurables.iterator();
            while(iterator.hasNext()) {
               if (((p3.l0_2)iterator.next()).C(o4.a_2.g(constraints)) > itemWidth) {
                  fitsInRow = false;
                  break;
               }
            }
         }

         ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
         for (p3.l0_2 measurable : (List<p3.l0_2>)measurables) {
            int width;
            if (fitsInRow) {
               width = itemWidth;
            } else {
               width = maxWidth;
            }

            // width goes negative only in row mode, when the gaps alone exceed maxWidth; in that
            // case o4.i_2.a is called with the message.
            if (width < 0) {
               o4.i_2.a("width must be >= 0");
            }

            placeables.add(measurable.E(o4.b_2.h(width, width, 0, Integer.MAX_VALUE)));
         }

         int height;
         if (fitsInRow) {
            // placeables holds one entry per child and count is at least 1 here, so the first
            // next() succeeds; the row height is the tallest child's V.
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
               throw new NoSuchElementException();
            }

            height = ((p3.a1_2)iterator.next()).V;
            while(iterator.hasNext()) {
               int itemHeight = ((p3.a1_2)iterator.next()).V;
               if (height < itemHeight) {
                  height = itemHeight;
               }
            }
         } else {
            int size = placeables.size();
            int index = 0;
            while(index < size) {
               Object placeable = placeables.get(index);
               index++;
               totalHeight += ((p3.a1_2)placeable).V;
            }

            // Stacked height adds count - 1 gaps: three children of heights 40, 50 and 60 with
            // spacing 10 give 150 + 20 = 170.
            height = totalHeight + totalSpacing;
         }

         return $this$Layout.N(maxWidth, height, noAlignmentLines, new ChannelQuery(placeables, fitsInRow, itemWidth, spacing, 2));
      }
   }
}
