/*
 * Replays one of five UI calls, chosen by kind, that each take a string key, a Function0 and a
 * composer: 0 ShowAllBanner, 1 StorageRow, 2 ActionText, 3 SearchHeader, any other value
 * UndoSnackbar. The incoming int is unboxed and discarded, and each branch passes M of a constant
 * as the flags.
 */
package app.guide2;

import app.epg.SearchComponents;
import app.library.ui.RecordingsUiKt;
import app.player.ui3.PageScreensKt;
import app.premium.PaywallComponents;
import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class SectionDispatcher implements Function2 {
    public final int kind;
    public final String key;
    public final Function0 content;

    /**
     * kind comes from the last parameter n, not from i2, unlike the other handlers here, whose i2
     * sets kind.
     */
    public SectionDispatcher(String str, Function0 function0, int i2, int n) {
        this.kind = n;
        this.key = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d2.t_2 it;
        int $changed;
        switch (this.kind) {
            case 0:
                it = (d2.t_2)p0;
                ((Number)p1).intValue();
                $changed = d2.u_2.M(1);
                GuideLayouts.ShowAllBanner(this.key, this.content, it, $changed);
                break;
            case 1:
                it = (d2.t_2)p0;
                ((Number)p1).intValue();
                $changed = d2.u_2.M(1);
                RecordingsUiKt.StorageRow(this.key, this.content, it, $changed);
                break;
            case 2:
                it = (d2.t_2)p0;
                ((Number)p1).intValue();
                $changed = d2.u_2.M(1);
                PaywallComponents.ActionText(this.key, this.content, it, $changed);
                break;
            case 3:
                it = (d2.t_2)p0;
                ((Number)p1).intValue();
                $changed = d2.u_2.M(1);
                SearchComponents.SearchHeader(this.key, this.content, it, $changed);
                break;
            default:
                it = (d2.t_2)p0;
                ((Number)p1).intValue();
                // Only this branch uses 385; the four above all pass M(1).
                $changed = d2.u_2.M(385);
                PageScreensKt.UndoSnackbar(this.key, this.content, it, $changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
