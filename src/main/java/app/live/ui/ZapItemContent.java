/*
 * Serves as the per-index builder of a lazy drawer list. invoke receives a scope, an index, the
 * composer and change flags, and fills in any missing flag bits. When composer.T permits, it
 * fetches the entry at that index, chooses its icon by kind, and hands it to
 * LiveDrawerContent.EntryRow with its selected state and both click callbacks. The two switch
 * branches differ only in the group key passed to d0 and in how the icon is chosen.
 */
package app.live.ui;

import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.ui5.LazyValues;

import java.util.List;

import jm.Function1;
import jm.Function4;

import km.Intrinsics;

import vl.Unit;

/** Draws the drawer entry at each index, marking the one whose selection is the current section. */
public final class ZapItemContent implements Function4 {
   public final int kind;
   /**
    * Read by index as a List of SelectionEntry.
    */
   public final Object entries;
   public final SectionKey section;
   public final Function1 onClick;
   public final Function1 onLongClick;

   /**
    * Kind 0 and every other kind differ only in where the icon comes from:
    * the category icon for 0, the fixed entry's own for 2, the folder icon otherwise.
    */
   public ZapItemContent(List entries, SectionKey section, Function1 onClick, Function1 onLongClick, int kind) {
      this.kind = kind;
      this.entries = entries;
      this.section = section;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   /** Kind 2 (the drawer's fixed entries): all channels, favourites or recent. */
   private static e3.f fixedIcon(SectionKey key) {
      // The singleton keys are compared by identity, so any other key, including null, gets the
      // all-channels icon.
      if (key == app.batch2.FavoritesKey.INSTANCE) {
         return LazyValues.favourites();
      }
      return key == app.batch2.RecentKey.INSTANCE ? LazyValues.recent() : LazyValues.allChannels();
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         case 0: {
            g1.c_2 scope = (g1.c_2) p1;
            int index = ((Number) p2).intValue();
            d2.t_2 composer = (d2.t_2) p3;
            int changedFlags = ((Number) p4).intValue();
            int changed;
            // Bits of mask 6 describe the scope and bits of 0x30 the index. Each is filled in from
            // the composer only when the caller left it at zero: the scope adds 4 or 2, the index
            // 32 or 16.
            if ((changedFlags & 6) == 0) {
               changed = (composer.g(scope) ? 4 : 2) | changedFlags;
            } else {
               changed = changedFlags;
            }

            if ((changedFlags & 0x30) == 0) {
               changed |= composer.e(index) ? 32 : 16;
            }

            // Flags 2 | 16 | 128 give 146 after masking, which makes the second argument to T
            // false.
            if (composer.T(changed & 1, (changed & 0x93) != 146)) {
               // index must lie within entries; List.get throws otherwise.
               SelectionEntry entry = (SelectionEntry) ((List) this.entries).get(index);
               composer.d0(1250260326);
               e3.f icon = (e3.f) LazyValues.categoryIcon.getValue();
               // Intrinsics.areEqual treats two nulls as equal, so an entry with a null selection
               // is marked when section is also null.
               boolean selected = Intrinsics.areEqual(entry.selection, this.section);
               Function1 longClick = this.onLongClick;
               LiveDrawerContent.EntryRow(entry, icon, selected, this.onClick, longClick, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            g1.c_2 scope = (g1.c_2) p1;
            int index = ((Number) p2).intValue();
            d2.t_2 composer = (d2.t_2) p3;
            int changedFlags = ((Number) p4).intValue();
            int changed;
            if ((changedFlags & 6) == 0) {
               changed = (composer.g(scope) ? 4 : 2) | changedFlags;
            } else {
               changed = changedFlags;
            }

            if ((changedFlags & 0x30) == 0) {
               changed |= composer.e(index) ? 32 : 16;
            }

            // Same flag handling as kind 0, including the 146 case.
            if (composer.T(changed & 1, (changed & 0x93) != 146)) {
               SelectionEntry entry = (SelectionEntry) ((List) this.entries).get(index);
               composer.d0(92498190);
               // Kind 2 asks fixedIcon for each entry; every kind other than 0 and 2 uses the
               // folder icon for all entries.
               e3.f icon = this.kind == 2 ? fixedIcon(entry.selection) : LazyValues.folderIcon();
               boolean selected = Intrinsics.areEqual(entry.selection, this.section);
               Function1 longClick = this.onLongClick;
               LiveDrawerContent.EntryRow(entry, icon, selected, this.onClick, longClick, composer, 0);
               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
