/*
 * Captures every argument of GuideLayouts.ChannelRow and replays that call when invoked with a
 * composer. The int argument is unboxed and thrown away, and the flags come from M(1), so every
 * invocation passes the same flags. ScheduleRowContent makes the same call inline for list items,
 * passing 0 as flags and a section looked up per row instead of a fixed one.
 */
package app.guide2;

import jm.Function1;
import jm.Function2;
import vl.Unit;

public final class GuideContentLambda implements Function2 {
    public final GuideRow row;
    public final GuideSection section;
    public final GuideWindow window;
    public final float floatA;
    public final float floatB;
    public final float floatC;
    public final d2.a3_2 stateA;
    public final d2.a3_2 stateB;
    public final Function2 cellContent;
    public final Function1 labelContent;

    public GuideContentLambda(GuideRow row, GuideSection section, GuideWindow window, float floatA, float floatB, float floatC, d2.a3_2 stateA, d2.a3_2 stateB, Function2 cellContent, Function1 labelContent, int n) {
        this.row = row;
        this.section = section;
        this.window = window;
        this.floatA = floatA;
        this.floatB = floatB;
        this.floatC = floatC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.cellContent = cellContent;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d2.t_2 $composer = (d2.t_2)p0;
        ((Number)p1).intValue();
        int $changed = d2.u_2.M(1);
        GuideLayouts.ChannelRow(this.row, this.section, this.window, this.floatA, this.floatB, this.floatC, this.stateA, this.stateB, this.cellContent, this.labelContent, $composer, $changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
