/*
 * invoke passes the twelve stored values to RecordingComponents.RecordingsPage in constructor
 * order. The changed word is always the constant 817889281 run through u_2.M rather than a value
 * kept from the caller.
 */
package app.flow;

import app.library.ui.RecordingsPageState;
import app.library.ui.SelectionState;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r2.p_2;

import w2.w_2;

/**
 * Captures the RecordingsPage arguments so the panel can be rendered again from only a composer.
 */
public final class RecordingsListHeader implements Function2 {
    public final boolean $enabled;
    public final Function1 $firstState;
    public final w_2 $focusState;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function1 $secondState;
    public final RecordingsPageState $style;
    public final Function1 $thirdState;
    public final Function1 $fourthState;
    /**
     * Despite its name this holds the p_2 modifier argument, passed ninth to RecordingsPage.
     */
    public final p_2 $scope;
    /**
     * Despite its name this holds the SelectionState, passed tenth to RecordingsPage.
     */
    public final SelectionState $modifier;

    public RecordingsListHeader(RecordingsPageState recordingsPageState, String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, w_2 focusRequester, p_2 modifier, SelectionState selectionState, Function0 function02, boolean enabled, int i) {
        this.$style = recordingsPageState;
        this.$label = str;
        this.$onClick = function0;
        this.$firstState = function1;
        this.$secondState = function12;
        this.$thirdState = function13;
        this.$fourthState = function14;
        this.$focusState = focusRequester;
        this.$scope = modifier;
        this.$modifier = selectionState;
        this.$onDismiss = function02;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // The callbacks are cast directly, not adapted: the Function0 fields must be jm.a_2 and
        // the Function1 fields jm.c_2 instances, or the casts throw ClassCastException when the
        // page is drawn.
        RecordingComponents.RecordingsPage(this.$style, this.$label, (jm.a_2) this.$onClick, (jm.c_2) this.$firstState, (jm.c_2) this.$secondState, (jm.c_2) this.$thirdState, (jm.c_2) this.$fourthState, this.$focusState, this.$scope, this.$modifier, (jm.a_2) this.$onDismiss, this.$enabled, composer, u_2.M(817889281));
        return Unit.INSTANCE;
    }
}
