/*
 * Wraps a list as a one-argument callback that turns its argument into an int index and looks that
 * index up, discarding the item. A call's only effect is the lookup itself, including its
 * exception for an index outside the list. All three kind branches do the same lookup, so every
 * kind value behaves alike.
 */
package app.live.ui;

import java.util.List;

import jm.Function1;

/** Reads the item at the given index (failing for an index out of range) and yields null. */
public final class ListItemGetter implements Function1 {
   public final int kind;
   public final Object items;

   public ListItemGetter(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // A non-Number argument fails here with ClassCastException, and intValue truncates
            // fractions, so 2.7 reads index 2.
            int position = ((Number) value).intValue();
            ((List) this.items).get(position);
            break;
         }
         case 1: {
            int position = ((Number) value).intValue();
            ((List) this.items).get(position);
            break;
         }
         default: {
            int position = ((Number) value).intValue();
            ((List) this.items).get(position);
            break;
         }
      }

      return null;
   }
}
