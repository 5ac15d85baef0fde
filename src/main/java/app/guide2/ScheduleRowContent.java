/*
 * Item body for a lazy list of rows that calls GuideLayouts.ChannelRow with the stored window,
 * sizes, states and slot functions. The source is cast to ReadyGuideState, so any other
 * GuideSource implementation throws ClassCastException. Before composing, it fills unset bits of
 * the flags from the composer and skips the row, calling W instead, when T returns false.
 */
package app.guide2;

import jm.Function1;
import jm.Function2;
import jm.Function4;
import vl.Unit;

import java.util.List;

/**
 * Lazy-list item body. It composes the channel row at index with that row's section, or
 * LoadingSection when none exists.
 */
public final class ScheduleRowContent implements Function4 {
    public final List rows;
    public final GuideSource source;
    public final GuideWindow window;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final d2.h1_2 stateA;
    public final d2.a3_2 stateB;
    public final Function2 cellContent;
    public final Function1 labelContent;

    public ScheduleRowContent(List rows, GuideSource source, GuideWindow window, float sizeA, float sizeB, float sizeC, d2.h1_2 stateA, d2.a3_2 stateB, Function2 cellContent, Function1 labelContent) {
        this.rows = rows;
        this.source = source;
        this.window = window;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.cellContent = cellContent;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        g1.c_2 it = (g1.c_2)p0;
        int index = ((Number)p1).intValue();
        d2.t_2 $composer = (d2.t_2)p2;
        int $dirty = ((Number)p3).intValue();
        // Bits 4 or 2 come from g(it) only when neither is already set; flags 0 and g returning
        // true give 4. The next line does the same for index with 32 or 16.
        if (((6 & $dirty) == 0)) $dirty |= ($composer.g(it) ? 4 : 2);
        if (((48 & $dirty) == 0)) $dirty |= ($composer.e(index) ? 32 : 16);
        // 147 masks bits 1, 2, 16 and 128; the second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear.
        if ($composer.T(1 & $dirty, ($dirty & 147) != 146)) {
            GuideRow row = (GuideRow)rows.get(index);
            $composer.d0(306496486);
            GuideSection section = ((ReadyGuideState)source).sectionFor(row.id);
            GuideLayouts.ChannelRow(row, section, window, sizeA, sizeB, sizeC, stateA, stateB, cellContent, labelContent, $composer, 0);
            $composer.q(false);
        } else {
            $composer.W();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
