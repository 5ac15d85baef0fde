/*
 * Draws one card of a row for a given index. invoke casts its four arguments to an item scope, an
 * index, a composer and a flags int, looks up the TvCard at that index in list, and passes it to
 * TvCardComposables.TvCardItem with the shared width. Only index 0 gets a modifier built from
 * first through FocusPropertiesLambda, combined with second when second is non-null. The Function0
 * argument is a DispatchCallable that pairs onItem with the card.
 */
package app.epg;

import d2.o_2;
import d2.t_2;
import app.batch.FocusPropertiesLambda;
import app.livetv.TvCard;
import app.livetv.TvCardComposables;
import java.util.ArrayList;
import jm.Function0;
import jm.Function1;
import jm.Function4;
import km.Intrinsics;
import app.library.ui2.DispatchCallable;
import r2.m_2;
import r2.p_2;
import vl.Unit;
import w2.w_2;

public final class ItemsRowLambda implements Function4 {
    public final ArrayList list;
    public final long width;
    public final w_2 first;
    public final w_2 second;
    public final Function1 onItem;

    public ItemsRowLambda(ArrayList arrayList, long j, w_2 first, w_2 second, Function1 function1) {
        this.list = arrayList;
        this.width = j;
        this.first = first;
        this.second = second;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = (Integer) obj2;
        t_2 composer = (t_2) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Caller bits in 48 take precedence. Only when both are clear is the index's bit added: 32
        // if composer.e reports it, otherwise 16. So flags 0 become 32 or 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 145 equal 144 exactly. For example, flags 16
        // give 16 & 145 = 16, which is not 144, so the argument is true.
        if (composer.T(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The index must lie in 0..list.size()-1 or ArrayList.get throws. ResultsRowLambda
            // supplies list.size() as the item count.
            TvCard tvCard = (TvCard) this.list.get(intValue);
            p_2 modifier = m_2.a;
            d2.h_2 empty = o_2.a;
            // Only the first card carries the focus wiring
            if (intValue == 0) {
                composer.d0(-1221650362);
                w_2 first = this.first;
                boolean changed = composer.g(first);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new FocusPropertiesLambda(first, 3);
                    composer.o0(remembered);
                }
                p_2 focusProperties = w2.d_2.i(modifier, (Function1) remembered);
                w_2 second = this.second;
                if (second != null) {
                    // If second is null, or w2.d_2.k returns null, the base modifier stays in
                    // place before focusProperties is combined with it through d.
                    p_2 focusOrder = w2.d_2.k(modifier, second);
                    if (focusOrder != null) {
                        modifier = focusOrder;
                    }
                }
                modifier = focusProperties.d(modifier);
            } else {
                composer.d0(-1221648302);
            }
            composer.q(false);
            Function1 function1 = this.onItem;
            boolean changed2 = composer.g(function1) | composer.i(tvCard);
            Object remembered2 = composer.Q();
            // The DispatchCallable from composer.Q() is reused unless onItem or the card tests as
            // changed or the slot holds the empty marker. The single | evaluates both tests every
            // time.
            if (changed2 || remembered2 == empty) {
                remembered2 = new DispatchCallable(22, function1, tvCard);
                composer.o0(remembered2);
            }
            TvCardComposables.TvCardItem(
                    tvCard,
                    this.width,
                    false,
                    modifier,
                    false,
                    null,
                    (Function0) remembered2,
                    composer,
                    384,
                    48);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
