/*
 * Stores every argument of one channel sheet call, so invoke can pass them all back to
 * ChannelSheets.showChannelSheet together with whichever composer it is handed.
 */
package app.sheets;

import app.player.ui.ChannelSheets;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the channel sheet, with the caller's flags. */
public final class ChannelSheetRestart implements Function2 {
    public final String title;
    public final List list;
    public final String selectedId;
    public final Map lines;
    public final d2.a3_2 now;
    public final jm.c_2 onVisible;
    public final jm.c_2 onZap;
    public final jm.a_2 onClose;
    public final r2.p_2 modifier;
    public final int changed;

    public ChannelSheetRestart(String title, List list, String selectedId, Map lines, d2.a3_2 now, jm.c_2 onVisible,
            jm.c_2 onZap, jm.a_2 onClose, r2.p_2 modifier, int changed) {
        this.title = title;
        this.list = list;
        this.selectedId = selectedId;
        this.lines = lines;
        this.now = now;
        this.onVisible = onVisible;
        this.onZap = onZap;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // invoke ignores its second argument. It uses the stored changed with bit 0 forced on, so
        // 6 becomes 7, before d2.u_2.M receives it.
        ChannelSheets.showChannelSheet(title, list, selectedId, lines, now, onVisible, onZap, onClose, modifier,
                (d2.t_2) composer, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
