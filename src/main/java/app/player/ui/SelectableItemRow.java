/*
 * Item-content function for a lazy list of Account rows. For the row at the given index it fetches
 * the Account and checks whether its id equals selectedId. It also checks whether the Account
 * matches the entry that wl.n_2.m0 returns for selectedIndex and selectionList. The row is drawn
 * with ChannelSheets.drawChannelRow, using a ConditionalAction that runs onClick for the selected
 * row and passes the Account to onLongClick otherwise.
 */
package app.player.ui;

import app.live.ui.NowNextLine;

import d2.a3_2;

import g1.LazyItemScope;

import iptv.model.Account;

import java.util.List;
import java.util.Map;

import jm.Function0;
import jm.Function1;
import jm.Function4;
import km.Intrinsics;
import r2.Modifier;
import vl.Unit;

public final class SelectableItemRow implements Function4 {
    public final List rows;
    public final String selectedId;
    public final Map itemsById;
    public final a3_2 navigator;
    public final boolean enabled;
    public final List selectionList;
    public final int selectedIndex;
    public final w2.w_2 modifier;
    public final Function0 onClick;
    public final Function1 onLongClick;

    public SelectableItemRow(List list, String str, Map map, a3_2 navigator, boolean z, List list2, int i, w2.w_2 focusRequester, Function0 function0, Function1 function1) {
        this.rows = list;
        this.selectedId = str;
        this.itemsById = map;
        this.navigator = navigator;
        this.enabled = z;
        this.selectionList = list2;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onClick = function0;
        this.onLongClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List rows = this.rows;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int indexVal = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int changedIn = ((Number) obj4).intValue();
        int le;
        // The caller's bits for the item scope (mask 6) and the index (mask 48) are filled in only
        // when left clear. They become 4 or 32 when composer.g or composer.e returns true, and 2
        // or 16 otherwise. For example, changedIn 0 with both true gives le 36.
        if ((changedIn & 6) == 0) {
            le = (composer.g(itemScope) ? 4 : 2) | changedIn;
        } else {
            le = changedIn;
        }
        if ((changedIn & 48) == 0) {
            le |= composer.e(indexVal) ? 32 : 16;
        }
        // (le & 147) != 146 is false only when exactly bits 2, 16 and 128 of that mask are set.
        // For example, le 146 gives false and 36 gives true.
        if (composer.T(le & 1, (le & 147) != 146)) {
            // indexVal goes straight to rows.get, so it has to be a valid index into rows.
            Account item = (Account) rows.get(indexVal);
            composer.d0(-1324182908);
            String id = item.id;
            String selectedId = this.selectedId;
            boolean matchesSelected = Intrinsics.b(id, selectedId);
            // nowNext is null when itemsById has no entry for this id, and it is passed on as it
            // is.
            NowNextLine nowNext = (NowNextLine) this.itemsById.get(id);
            Account item2 = (Account) wl.n_2.m0(this.selectedIndex, this.selectionList);
            // When wl.n_2.m0 yields null, id is compared with null instead of item2 being
            // dereferenced.
            boolean matchesSpecial = Intrinsics.b(item2 != null ? item2.id : null, id);
            r2.m_2 modifier2 = r2.m_2.a;
            // Only the row matching that entry gets the stored w2.w_2 value applied through
            // w2.d_2.k. Every other row uses the plain r2.m_2.a modifier.
            Modifier c = matchesSpecial ? w2.d_2.k(modifier2, this.modifier) : modifier2;
            // The check combines the selected flag, both callbacks and the item, which are the
            // four values ConditionalAction captures.
            boolean dirtySelected = composer.h(matchesSelected);
            Function0 expanded = this.onClick;
            boolean dirty = dirtySelected | composer.g(expanded);
            Function1 onCollapse = this.onLongClick;
            boolean dirty2 = dirty | composer.g(onCollapse) | composer.i(item);
            Object dw = composer.Q();
            // Rebuild the click action only when one of its inputs changed
            if (dirty2 || dw == d2.o_2.a) {
                dw = new ConditionalAction(matchesSelected, expanded, onCollapse, item);
                composer.o0(dw);
            }
            int index = 0;
            ChannelSheets.drawChannelRow(item, nowNext, this.navigator, matchesSelected, this.enabled, r2.p_2.of(c), vl.Adapt.as(jm.a_2.class, dw), composer, index);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
