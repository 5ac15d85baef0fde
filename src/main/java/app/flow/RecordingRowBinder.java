/*
 * Stores every argument of one RecordingComponents.RecordingRow call so the call can be repeated
 * later given only a composer. invoke passes the saved row, label, modifier, selection flag and
 * ButtonState back as they are, and adapts each Function0 to jm.a_2 through vl.Adapt.as.
 */
package app.flow;

import app.library.ui.RecordingRowUi;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r2.p_2;

public final class RecordingRowBinder implements Function2 {
    public final int $$default;
    public final int $$changed;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onLongClick;
    public final boolean $selected;
    public final ButtonState $state;
    public final p_2 $modifier;
    public final RecordingRowUi $scope;

    public RecordingRowBinder(RecordingRowUi recordingRowUi, String str, p_2 modifier, Function0 function0, Function0 function02, boolean selected, ButtonState buttonState, Function0 function03, int i, int i2) {
        this.$scope = recordingRowUi;
        this.$label = str;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$selected = selected;
        this.$state = buttonState;
        this.$onDismiss = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The saved changed word is ORed with 1 and run through u_2.M before reuse, while the
        // default mask is passed as stored. Example: a stored word of 0 is sent as u_2.M(1).
        RecordingComponents.RecordingRow(this.$scope, this.$label, this.$modifier, vl.Adapt.as(jm.a_2.class, this.$onClick), vl.Adapt.as(jm.a_2.class, this.$onLongClick), this.$selected, this.$state, vl.Adapt.as(jm.a_2.class, this.$onDismiss), composer, u_2.M(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
