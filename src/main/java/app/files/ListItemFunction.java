/*
 * Maps an index, or for kind 15 a semantics receiver, to a value drawn from items, with kind
 * choosing the mapping. Kinds 19 and 25 return the id of the TvCard or LibraryTile at that index.
 * Kind 23 returns what a0.l_2.l makes from a ContinueRow's refId and kind. Kind 15 stores the
 * whole list under n_2.x. Every other kind only fetches the element and returns null.
 */
package app.files;

import app.db2.ContinueRow;
import app.db2.LibraryTile;

import app.livetv.TvCard;

import km.Intrinsics;

import vl.Unit;

import z3.a0_2;
import z3.b0_2;
import z3.n_2;
import z3.y_2;

import java.util.List;

public final class ListItemFunction implements jm.Function1 {
    /**
     * Values 0 to 28 each have a branch. Anything else takes the default, which behaves like the
     * plain fetch-and-null kinds.
     */
    public final int kind;
    /**
     * Shared by every call. For kinds 19, 23 and 25 its elements must be TvCard, ContinueRow and
     * LibraryTile, or the cast throws.
     */
    public final List items;

    public ListItemFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // jm.Function1
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                // The fetch still runs though its result is dropped, so an index outside items
                // throws IndexOutOfBoundsException instead of returning null.
                this.items.get(((Number) value).intValue());
                return null;
            case 1:
                this.items.get(((Number) value).intValue());
                return null;
            case 2:
                this.items.get(((Number) value).intValue());
                return null;
            case 3:
                this.items.get(((Number) value).intValue());
                return null;
            case 4:
                this.items.get(((Number) value).intValue());
                return null;
            case 5:
                this.items.get(((Number) value).intValue());
                return null;
            case 6:
                this.items.get(((Number) value).intValue());
                return null;
            case 7:
                this.items.get(((Number) value).intValue());
                return null;
            case 8:
                this.items.get(((Number) value).intValue());
                return null;
            case 9:
                this.items.get(((Number) value).intValue());
                return null;
            case 10:
                this.items.get(((Number) value).intValue());
                return null;
            case 11:
                this.items.get(((Number) value).intValue());
                return null;
            case 12:
                this.items.get(((Number) value).intValue());
                return null;
            case 13:
                this.items.get(((Number) value).intValue());
                return null;
            case 14:
                this.items.get(((Number) value).intValue());
                return null;
            case 15:
                b0_2 semanticsReceiver = (b0_2) value;
                Intrinsics.f(semanticsReceiver, "$this$semantics");
                qm.d_2[] properties = y_2.a;
                a0_2 propertyKey = n_2.x;
                qm.d_2 property = y_2.a[29];
                // The list reference itself, not an element, goes in under n_2.x. Here value must
                // be a b0_2, not a Number.
                semanticsReceiver.a(propertyKey, this.items);
                return Unit.a;
            case 16:
                this.items.get(((Number) value).intValue());
                return null;
            case 17:
                this.items.get(((Number) value).intValue());
                return null;
            case 18:
                this.items.get(((Number) value).intValue());
                return null;
            case 19:
                TvCard tvCard = (TvCard) this.items.get(((Number) value).intValue());
                Intrinsics.f(tvCard, "card");
                // The result is the id alone, so two cards sharing an id yield equal results.
                return tvCard.id;
            case 20:
                this.items.get(((Number) value).intValue());
                return null;
            case 21:
                this.items.get(((Number) value).intValue());
                return null;
            case 22:
                this.items.get(((Number) value).intValue());
                return null;
            case 23:
                // Kind 23 builds its result from both refId and kind. Unlike kinds 19 and 25, two
                // rows with the same refId can still yield different results.
                ContinueRow continueRow = (ContinueRow) this.items.get(((Number) value).intValue());
                Intrinsics.f(continueRow, "r");
                return a0.l_2.l(continueRow.refId, continueRow.kind);
            case 24:
                this.items.get(((Number) value).intValue());
                return null;
            case 25:
                LibraryTile libraryTile = (LibraryTile) this.items.get(((Number) value).intValue());
                Intrinsics.f(libraryTile, "t");
                // As with kind 19, duplicate tile ids in items give equal results.
                return libraryTile.id;
            case 26:
                this.items.get(((Number) value).intValue());
                return null;
            case 27:
                this.items.get(((Number) value).intValue());
                return null;
            case 28:
                this.items.get(((Number) value).intValue());
                return null;
            default:
                this.items.get(((Number) value).intValue());
                return null;
        }
    }
}
