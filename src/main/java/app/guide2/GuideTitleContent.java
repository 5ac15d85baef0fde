/*
 * A composable two-argument lambda that renders one programme item. When invoked with a composer,
 * it passes the stored row, programme, position, padding states and content callback to
 * GuideLayouts.ProgrammeItem.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideTitleContent implements Function2 {
    public final GuideRow row;

    public final GuideProgramme programme;

    public final vl.k_2 pair;

    public final float x;

    public final float y;

    public final a3_2 startPad;

    public final a3_2 endPad;

    public final Function2 content;

    public final int flags;

    public GuideTitleContent(GuideRow row, GuideProgramme programme, vl.k_2 pair, float x, float y, a3_2 startPad, a3_2 endPad, Function2 content, int flags) {
        this.row = row;
        this.programme = programme;
        this.pair = pair;
        this.x = x;
        this.y = y;
        this.startPad = startPad;
        this.endPad = endPad;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The stored flags are ORed with 1 first, so the low bit of the value given to d2.u_2.M is
        // always set.
        int changedFlags = d2.u_2.M(this.flags | 1);
        GuideLayouts.ProgrammeItem(row, programme, pair, x, y, startPad, endPad, content, d2.t_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
