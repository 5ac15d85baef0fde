/*
 * Renders one tile of a ContinueSection row: for a list index it takes the ContinueRow, builds a
 * modifier chain and click actions, and hands them to TileUi.renderTileDetail. LazyRowBuilder
 * creates it with the section index as startIndex. The titleState value is shared by all tiles,
 * and only the tile whose key matches it gets the center modifier.
 */
package app.library.ui2;

import app.adapter.StringJoiner;
import app.db2.ContinueRow;
import app.library.ui.DispatchAction;
import callbacks.KeyStateCallback;
import d2.a3_2;
import d2.b1;
import java.util.List;
import vl.a0_2;
import w2.w_2;

public final class ItemRowContent implements jm.g_2 {
    public final w_2 centerModifier;
    public final jm.c_2 footer;
    public final jm.c_2 header;
    public final w_2 leadingModifier;
    public final List<ContinueRow> items;
    public final w_2 trailingModifier;
    public final int startIndex;
    public final b1 titleState;

    public ItemRowContent(List<ContinueRow> list, int i, w_2 callbacks, w_2 callbacks2, w_2 callbacks3, jm.c_2 function1, jm.c_2 function12, b1 composeState) {
        this.items = list;
        this.startIndex = i;
        this.leadingModifier = callbacks;
        this.trailingModifier = callbacks2;
        this.centerModifier = callbacks3;
        this.header = function1;
        this.footer = function12;
        this.titleState = composeState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Unless the caller already set them, bits 4/2 record the itemScope check and bits 32/16
        // the index check.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 128, 16, 2 and 1, so the second argument is false only for 146; for
        // example, incoming 128 with both checks false gives 128|2|16 = 146. Otherwise W() runs
        // instead of the body.
        if (composer.T(i & 1, (i & 147) != 146)) {
            ContinueRow item = this.items.get(intValue);
            composer.d0(-1741287349);
            String key = StringJoiner.join(item.kind, item.refId);
            // Only index 0 of the section at startIndex 0 is first overall; index 0 of any later
            // section is only first in its row.
            boolean isFirstOverall = this.startIndex == 0 && intValue == 0;
            boolean isFirstInRow = true;
            if (intValue != 0) {
                isFirstInRow = false;
            }
            w_2 callbacks = this.centerModifier;
            a3_2 valueSetter = this.titleState;
            r2.p_2 modifierD = TileUi.conditionalModifier(isFirstOverall, isFirstInRow, this.leadingModifier, this.trailingModifier);
            r2.p_2 modifier2 = r2.m_2.a;
            // The currently selected key gets the center requester attached.
            if (callbacks != null && key.equals(valueSetter.getValue())) {
                modifier2 = w2.d_2.k(modifier2, callbacks);
            }
            r2.p_2 modifier3 = modifierD.d(modifier2);
            boolean keyChanged = composer.g(key);
            Object keyCallback = composer.Q();
            // A new KeyStateCallback is made only when g(key) reports a change or Q() returns the
            // d2.o_2.a sentinel, and o0 receives it; otherwise the object from Q() is reused.
            if (keyChanged || keyCallback == d2.o_2.a) {
                keyCallback = new KeyStateCallback(3, key, valueSetter);
                composer.o0(keyCallback);
            }
            r2.p_2 modifierT = w2.d_2.t(modifier3, (jm.c_2) keyCallback);
            jm.c_2 header = this.header;
            jm.a_2 headerAction;
            // Both branches open a d0 group with their own id and close it with q(false); without
            // a header the action is null.
            if (header == null) {
                composer.d0(-1740794079);
                composer.q(false);
                headerAction = null;
            } else {
                composer.d0(-1740794078);
                boolean headerChanged = composer.g(header) | composer.i(item);
                Object rememberedHeader = composer.Q();
                if (headerChanged || rememberedHeader == d2.o_2.a) {
                    rememberedHeader = new DispatchAction(header, item, 7);
                    composer.o0(rememberedHeader);
                }
                headerAction = (jm.a_2) rememberedHeader;
                composer.q(false);
            }
            jm.c_2 footer = this.footer;
            // Unlike the header action, the footer action is built on every path, and it is
            // rebuilt when footer or item differs.
            boolean footerChanged = composer.g(footer) | composer.i(item);
            Object footerAction = composer.Q();
            if (footerChanged || footerAction == d2.o_2.a) {
                footerAction = new DispatchAction(footer, item, 8);
                composer.o0(footerAction);
            }
            TileUi.renderTileDetail(0, composer, item, headerAction, (jm.a_2) footerAction, modifierT);
            composer.q(false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
