/*
 * Draws one lazy-list cell per call to g(), which receives a scope, an index, a d2.t_2 and a flag
 * word, works out dirty bits, and draws only when T() allows, otherwise calling W(). Variant 0
 * treats extra as a SelectionState and builds a ToggleRowState with two cached SearchQueryAction
 * callbacks before calling DownloadRow. Other variants treat extra as a Function2 and hand every
 * handler to PlaylistCardItem.
 */
package app.library.ui;

import app.playlist.PlaylistCard;
import app.playlist2.PlaylistUiKt;
import java.util.List;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import jm.Function4;
import vl.Unit;

/**
 * Lazy-list cell: variant 0 draws a selectable recording row, any other
 * variant a playlist card. Reads only `items[index]` and the handler refs.
 */
public final class ShelfItemContent implements Function4 {
    public final int variant;
    public final List items;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final Object extra;

    public ShelfItemContent(List items,
            Function1 onOpen,
            Function1 onRemove,
            Function1 onToggleWatched,
            Function1 onEdit,
            Object selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.onOpen = onOpen;
        // Field names differ from the parameters: onClose receives onRemove, onRefresh receives
        // onToggleWatched and onDismiss receives onEdit, so the constructor's argument order
        // decides which handler lands where.
        this.onClose = onRemove;
        this.onRefresh = onToggleWatched;
        this.onDismiss = onEdit;
        this.extra = selection;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3, Object o4) {
        switch (this.variant) {
        case 0: {
            final g1.c_2 $this$itemsIndexed = (g1.c_2) o;
            final int index = ((Number) o2).intValue();
            d2.t_2 $composer = (d2.t_2) o3;
            final int $changed = ((Number) o4).intValue();
            // The cast succeeds only when the constructor got a SelectionState for variant 0;
            // anything else throws ClassCastException here.
            SelectionState sel = (SelectionState) this.extra;
            int $dirty = $changed;
            // Bits under masks 6 and 48 that the caller did not supply are filled in: 4 or 2 from
            // g() on the scope, and 32 or 16 from e() on the index.
            if ((6 & $changed) == 0) {
                $dirty |= $composer.g($this$itemsIndexed) ? 4 : 2;
            }
            if ((48 & $changed) == 0) {
                $dirty |= $composer.e(index) ? 32 : 16;
            }
            // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear.
            // For example, changed 128 with g and e both false gives dirty 146.
            if ($composer.T(($dirty & 1), (($dirty & 147) != 146))) {
                DownloadRowUi it = (DownloadRowUi) this.items.get(index);
                $composer.d0(1757264263);
                boolean enabled = sel.isEnabled();
                boolean selected = sel.getSelectedIds().contains(it.id);
                // Using | instead of || makes g() run on both sel and it on every pass; a new
                // action is built only when that reports true or Q() returns d2.o_2.a.
                boolean invalid = $composer.g(sel) | $composer.g(it);
                Object value = $composer.Q();
                Object empty = d2.o_2.a;
                if (invalid || value == empty) {
                    value = new SearchQueryAction(sel, it, 0);
                    $composer.o0(value);
                }
                Function0 onToggle = (Function0) value;
                boolean invalid2 = $composer.g(sel) | $composer.g(it);
                Object value2 = $composer.Q();
                if (invalid2 || value2 == empty) {
                    // The second action uses variant 1, and its Q and o0 pair runs after the first
                    // one, in the same order on each pass.
                    value2 = new SearchQueryAction(sel, it, 1);
                    $composer.o0(value2);
                }
                ToggleRowState state = new ToggleRowState(enabled, selected, true, onToggle, (Function0) value2);
                RecordingsUiKt.DownloadRow(it, this.onOpen, this.onClose, this.onRefresh, this.onDismiss, state, $composer, 0);
                $composer.q(false);
            } else {
                $composer.W();
            }
            return Unit.a;
        }
        default: {
            final g1.c_2 $this$itemsIndexed2 = (g1.c_2) o;
            final int index2 = ((Number) o2).intValue();
            d2.t_2 $composer3 = (d2.t_2) o3;
            final int $changed2 = ((Number) o4).intValue();
            int $dirty3 = $changed2;
            if ((6 & $changed2) == 0) {
                $dirty3 |= $composer3.g($this$itemsIndexed2) ? 4 : 2;
            }
            if ((48 & $changed2) == 0) {
                $dirty3 |= $composer3.e(index2) ? 32 : 16;
            }
            if ($composer3.T(($dirty3 & 1), (($dirty3 & 147) != 146))) {
                final PlaylistCard card = (PlaylistCard) this.items.get(index2);
                $composer3.d0(1372634638);
                // extra is cast to Function2 only in this branch and, like the four handlers, is
                // passed through vl.Adapt.as.
                final Function2 function2 = (Function2) this.extra;
                PlaylistUiKt.PlaylistCardItem(card, vl.Adapt.as(jm.c_2.class, this.onOpen), vl.Adapt.as(jm.c_2.class, this.onClose), vl.Adapt.as(jm.c_2.class, this.onRefresh), vl.Adapt.as(jm.c_2.class, this.onDismiss), vl.Adapt.as(jm.e_2.class, function2), $composer3, 0);
                $composer3.q(false);
            } else {
                $composer3.W();
            }
            return Unit.a;
        }
        }
    }
}
