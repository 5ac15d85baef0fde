/*
 * Captures the arguments of an action button call and replays them with a new composer, with the
 * button implementation picked by $switchingField. The two constructors take the same values in
 * different orders, and the order used fixes the target: the modifier-second form calls
 * RecordingComponents.ActionButton and the modifier-last form calls AppUtilsKt.ActionButton.
 */
package app.flow;

import app.importer.AppUtilsKt;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.p_2;

public final class RecordingSectionContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $switchingField;
    public final String $title;
    public final p_2 $modifier;
    public final boolean $enabled;
    public final Function0 $onClick;

    public RecordingSectionContent(String str, p_2 modifier, boolean enabled, Function0 function0, int i, int i2) {
        // Selector 0 routes invoke to RecordingComponents.ActionButton; the other constructor sets
        // 1.
        this.$switchingField = 0;
        this.$title = str;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    public RecordingSectionContent(String str, boolean enabled, Function0 function0, p_2 modifier, int i, int i2) {
        this.$switchingField = 1;
        this.$title = str;
        this.$enabled = enabled;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                t_2 composer = (t_2) obj;
                ((Integer) obj2).intValue();
                // Both targets get the changed word ORed with 1 and passed through u_2.M, the
                // stored default mask, and the click Function0 adapted to jm.a_2.
                RecordingComponents.ActionButton(u_2.M(this.$$changed | 1), this.$$default, composer, this.$title, vl.Adapt.as(jm.a_2.class, this.$onClick), this.$modifier, this.$enabled);
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.ActionButton(u_2.M(this.$$changed | 1), this.$$default, composer2, this.$title, vl.Adapt.as(jm.a_2.class, this.$onClick), this.$modifier, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
