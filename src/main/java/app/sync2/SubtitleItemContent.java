/*
 * Item body for one row of a lazy list, called with the item scope, row index, composer and change
 * flags. It reads the row by index and marks it selected when the index equals selectedIndex. It
 * then chains a per-row focus requester, a focus-change handler, focus properties from
 * KeyEventFocusHandler kind 1 and a j3.a_2.g_3 key handler that runs onBack. Handlers are cached
 * in the composer and rebuilt only when their inputs change, and NavRailKt.drawRailHeader draws
 * the row.
 */
package app.sync2;

import app.files.SwitchFunction1;
import app.livetv.TvRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class SubtitleItemContent implements Function4 {
    public final w2.w_2 modifier;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final List items;
    public final int selectedIndex;
    public final HashMap lookup;
    public final d2.b1 state;

    public SubtitleItemContent(List<? extends TvRow> rows, int i, w2.w_2 focusRequester, Function0 onBack, Function1 onItemClick, HashMap hashMap, d2.b1 state) {
        this.items = rows;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.lookup = hashMap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        int i = intValue2;
        // When the caller left the bits of mask 6 clear, composer.g(itemScope) decides between
        // adding 4 and 2; mask 48 likewise adds 32 or 16 from composer.e(intValue). For example,
        // incoming flags 0 with both checks true give i = 4 | 32 = 36.
        if ((intValue2 & 6) == 0) {
            i |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // With i = 36, i & 147 is 0, which differs from 146, so T is asked to run the body. When T
        // returns false, composer.W() is called instead.
        if (composer.T(i & 1, (i & 147) != 146)) {
            TvRow tvRow = (TvRow) this.items.get(intValue);
            composer.d0(-464083064);
            boolean z = intValue == this.selectedIndex;
            HashMap lookupMap = this.lookup;
            w2.w_2 entryRequester = NavRailKt.getOrCreateEntry(tvRow.key, lookupMap);
            r2.p_2 requesterModifier = w2.d_2.k(r2.m_2.a, entryRequester);
            boolean changed = composer.i(tvRow);
            Object focusChangedHandler = composer.Q();
            // The cached SwitchFunction1 is replaced when composer.i reports that the row changed
            // or when the slot holds d2.o_2.a.
            if (changed || focusChangedHandler == d2.o_2.a) {
                focusChangedHandler = new SwitchFunction1(27, tvRow, this.state);
                composer.o0(focusChangedHandler);
            }
            r2.p_2 focusChangedModifier = w2.d_2.t(requesterModifier, (Function1) focusChangedHandler);
            w2.w_2 nextFocus = this.modifier;
            boolean changed2 = composer.g(nextFocus);
            Object focusPropertiesHandler = composer.Q();
            if (changed2 || focusPropertiesHandler == d2.o_2.a) {
                focusPropertiesHandler = new KeyEventFocusHandler(nextFocus, 1);
                composer.o0(focusPropertiesHandler);
            }
            r2.p_2 propertiesModifier = w2.d_2.i(focusChangedModifier, (Function1) focusPropertiesHandler);
            long keyCode = j3.a_2.g_3;
            Intrinsics.checkNotNullParameter(propertiesModifier, "$this$onKey");
            Function0 backAction = this.onBack;
            Intrinsics.checkNotNullParameter(backAction, "action");
            r2.p_2 keyModifier = j3.c_2.d(propertiesModifier, new KeyPressPredicate(keyCode, backAction));
            Function1 callbacks = this.onItemClick;
            // With i = 36, i & 112 is 32, and 32 ^ 48 = 16 is not above 32, so composer.e is
            // skipped. But (i & 48) == 32 holds, so the click action is rebuilt with the current
            // index.
            boolean z2 = composer.g(callbacks) | (((i & 112) ^ 48) > 32 && composer.e(intValue)) | ((i & 48) == 32);
            Object rememberedValue = composer.Q();
            if (z2 || rememberedValue == d2.o_2.a) {
                rememberedValue = new IndexedClickAction(callbacks, intValue);
                composer.o0(rememberedValue);
            }
            NavRailKt.drawRailHeader(tvRow, z, keyModifier, (Function0) rememberedValue, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
