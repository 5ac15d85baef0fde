/*
 * Function2 that calls FontFileReader.Section again with a captured style, two flags, padding,
 * shape, content and changed value, returning Unit.
 */
package app.ui5;

import c4.p0_2;

import app.guide.FontFileReader;

import c1.k_2;

import d2.t_2;
import d2.u_2;

import jm.Function2;

import vl.Unit;

public final class SectionBinding implements Function2 {
    public final ChipStyle style;
    public final boolean enabled;
    public final p0_2 padding;
    public final boolean selected;
    public final k_2 shape;
    public final Function2 content;
    public final int changed;

    public SectionBinding(ChipStyle scale, boolean enabled, p0_2 paint, boolean selected, k_2 shape, Function2 content, int changed2) {
        this.style = scale;
        this.enabled = enabled;
        this.padding = paint;
        this.selected = selected;
        this.shape = shape;
        this.content = content;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        t_2 composer = (t_2) obj;
        ((Integer) object2).getClass();
        // Bit 0 of changed is set before u_2.M, so 4 becomes 5; unlike ControlBinding, no separate
        // mask argument follows.
        FontFileReader.Section(this.style, this.enabled, this.padding, this.selected, this.shape, this.content, composer, u_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
