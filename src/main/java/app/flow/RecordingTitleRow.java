/*
 * Keeps all arguments of one RecordingComponents.RecordingItem call so it can be drawn again from
 * just a composer. invoke forwards the strings, flags, modifier and ButtonState as stored, and
 * adapts the three Function0 callbacks to jm.a_2 through vl.Adapt.as.
 */
package app.flow;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.p_2;

public final class RecordingTitleRow implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $focusable;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onFocus;
    public final Function0 $onLongClick;
    public final boolean $selected;
    public final String $subtitle;
    public final String $tag;
    public final ButtonState $state;
    public final String $title;
    public final p_2 $modifier;
    /**
     * Unlike its neighbours this field has no $ prefix; it holds the third string constructor
     * argument and is passed third to RecordingItem.
     */
    public final String description;

    public RecordingTitleRow(String str, String str2, String str3, boolean enabled, String str4, p_2 modifier, Function0 function0, Function0 function02, boolean selected, String str5, boolean focusable, ButtonState buttonState, Function0 function03, int i, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.description = str3;
        this.$enabled = enabled;
        this.$label = str4;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$selected = selected;
        this.$tag = str5;
        this.$focusable = focusable;
        this.$state = buttonState;
        this.$onFocus = function03;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // Two changed words are passed: the first is ORed with 1 before u_2.M and the second goes
        // through u_2.M as stored; the default mask is passed unchanged. Example: a stored first
        // word of 0 becomes u_2.M(1).
        RecordingComponents.RecordingItem(this.$title, this.$subtitle, this.description, this.$enabled, this.$label, this.$modifier, vl.Adapt.as(jm.a_2.class, this.$onClick), vl.Adapt.as(jm.a_2.class, this.$onLongClick), this.$selected, this.$tag, this.$focusable, this.$state, vl.Adapt.as(jm.a_2.class, this.$onFocus), composer, u_2.M(this.$$changed | 1), u_2.M(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
