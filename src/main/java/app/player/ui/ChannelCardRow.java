/*
 * Builds one channel entry for a given index. invoke reads the RowModel at that index from rows
 * and passes its number, name, mark, current title, a formatted stop time and its logo to
 * ChannelRows.ChannelRow. An entry counts as current when its id equals the id of style.channel.
 * Two callbacks are taken from composer.Q() and built anew only when a change check is true or Q
 * returns d2.o_2.a: a PlaybackProgress over the entry and the modifier state, and a
 * MoreItemsLoader. For an entry that is not current, the loader writes the entry's "more-" count
 * to scrollState and then hands the entry to onSelect.
 */
package app.player.ui;

import app.live.row.ChannelRows;
import app.live.ui.RowModel;
import app.live.ui.PlaybackProgress;
import app.util2.AppHelpers;
import artwork.LogoRef;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardRow implements Function4 {
    public final List rows;
    public final WatchContent style;
    public final d2.a3_2 modifier;
    public final g1.x state;
    public final Function1 onSelect;
    public final boolean selectable;
    public final d2.b1 scrollState;

    public ChannelCardRow(List list, WatchContent watchContent, d2.a3_2 composeState, g1.x listState, Function1 function1, boolean z, d2.b1 valueSetter) {
        this.rows = list;
        this.style = watchContent;
        this.modifier = composeState;
        this.state = listState;
        this.onSelect = function1;
        this.selectable = z;
        this.scrollState = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        g1.c_2 modifier = (g1.c_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // When the caller left bits 6 or 48 unset, they are filled from composer.g(modifier) and
        // composer.e(index): 4 or 2, then 32 or 16.
        int i2 = intValue3 & 6;
        int i3 = intValue3;
        int i4 = i3;
        if (i2 == 0) {
            i = composer.g(modifier) ? 4 : 2;
            i4 = i3 | i;
        }
        if ((intValue3 & 48) == 0) {
            i4 |= composer.e(intValue2) ? 32 : 16;
        }
        // Example: flags 0 with both checks false give 18, and 18 & 147 is 18, not 146, so the
        // entry is drawn. Flags 128 under the same checks give 146, and composer.W() runs instead.
        if (!composer.T(i4 & 1, (i4 & 147) != 146)) {
            composer.W();
            return Unit.INSTANCE;
        }
        // An index outside rows throws IndexOutOfBoundsException.
        final RowModel rowModel = (RowModel) this.rows.get(intValue2);
        composer.d0(-413235852);
        final boolean zAreEqual = Intrinsics.areEqual(rowModel.id, this.style.channel.id);
        final Integer num = rowModel.number;
        final String str = rowModel.name;
        final String str2 = rowModel.mark;
        final Object obj6 = rowModel.logo;
        String str3 = rowModel.nowTitle;
        final String str4 = str3;
        final long j = rowModel.nowStop;
        // A stop time of 0 or below yields null, so no time text is passed on.
        final String strFormatTimeDefaultZone = j > 0 ? AppHelpers.formatTimestamp(j) : null;
        boolean zChanged = composer.g(rowModel);
        final d2.a3_2 composeState = this.modifier;
        final d2.a3_2 composeState2 = composeState;
        boolean z = zChanged | composer.g(composeState2);
        Object objRememberedValue = composer.Q();
        if (z || objRememberedValue == d2.o_2.a) {
            objRememberedValue = new PlaybackProgress(rowModel, composeState2, 1);
            composer.o0(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // The loader's change checks cover the current flag, the entry, the list state and
        // onSelect. A current entry's loader does nothing when invoked.
        boolean zChanged2 = composer.h(zAreEqual) | composer.g(rowModel) | composer.g(this.state) | composer.g(this.onSelect);
        Object objRememberedValue2 = composer.Q();
        if (zChanged2 || objRememberedValue2 == d2.o_2.a) {
            objRememberedValue2 = new MoreItemsLoader(zAreEqual, rowModel, this.state, this.onSelect, this.scrollState);
            composer.o0(objRememberedValue2);
        }
        ChannelRows.ChannelRow(
                num,
                str,
                str2,
                str4,
                strFormatTimeDefaultZone,
                function0,
                zAreEqual,
                (Function0) objRememberedValue2,
                null,
                null,
                false,
                false,
                this.selectable,
                false,
                (LogoRef) obj6,
                null,
                composer,
                0, 44800);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
