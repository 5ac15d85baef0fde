/*
 * Function2 that re-issues FontFileReader.Control with the arguments captured at construction. It
 * is invoked with a t_2 composer and a boxed Integer. Each captured field is passed on in
 * Control's parameter order. changed has its lowest bit set first, the Integer is only checked for
 * null, and Unit is returned.
 */
package app.ui5;


import app.guide.FontFileReader;

import d2.t_2;
import d2.u_2;

import h4.e0_2;

import jm.Function1;
import jm.Function2;

import m1.p0_2;
import m1.q0_2;

import r2.Modifier;

import vl.Unit;

public final class ControlBinding implements Function2 {
    public final String key;
    public final Function1 action;
    public final Modifier modifier;
    public final ChipStyle style;
    public final c4.p0_2 padding;
    public final boolean enabled;
    public final boolean selected;
    public final q0_2 shape;
    public final p0_2 colors;
    public final e0_2 textStyle;
    public final int changed;
    public final int changedMask;

    /**
     * Constructor parameter names differ from the fields (layer goes to key, scale to style, paint
     * to padding); assignment is purely positional.
     */
    public ControlBinding(String layer, Function1 attr, Modifier modifier2, ChipStyle scale, c4.p0_2 paint, boolean enabled2, boolean selected2, q0_2 expansion, p0_2 colors2, e0_2 style, int changed2, int changedMask2) {
        this.key = layer;
        this.action = attr;
        this.modifier = modifier2;
        this.style = scale;
        this.padding = paint;
        this.enabled = enabled2;
        this.selected = selected2;
        this.shape = expansion;
        this.colors = colors2;
        this.textStyle = style;
        this.changed = changed2;
        this.changedMask = changedMask2;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        // A first argument that is not a t_2 fails this cast with ClassCastException, and a null
        // second argument makes the getClass call throw NullPointerException.
        t_2 composer = (t_2) obj;
        ((Integer) object2).getClass();
        // changed | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7, before the value goes through
        // u_2.M; changedMask passes through unchanged.
        FontFileReader.Control(this.key, this.action, this.modifier, this.style, this.padding, this.enabled, this.selected, this.shape, this.colors, this.textStyle, composer, u_2.M(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
