/*
 * Captures every argument of ProxyUi.ProxyForm and replays the call when invoked with its two
 * arguments, returning a0_2.a. changed goes through u_2.M with its lowest bit set, and changed1
 * goes through u_2.M as stored.
 */
package app.settings3;

import app.proxy.ProxyUi;
import d2.t_2;
import d2.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jm.e_2;
import app.fetch.ProxyConfig;
import r2.p_2;
import vl.a0_2;

public final class ReportContentLambda implements e_2 {
    public final int changed;
    public final int changed1;
    public final boolean full;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final proxystate.ProxyOutcome overview;
    public final String preview;
    public final p_2 modifier;
    public final Function1 onChange;
    public final ProxyConfig report;
    public final float scale;
    public final Function0 onSend;
    public final boolean sending;

    /**
     * Parameters arrive in ProxyForm's order, so onChange comes before onAction, and onClick,
     * onDismiss and onSend follow in that order. Several of them share a type, so swapping two
     * would still compile but would wire the wrong callback.
     */
    public ReportContentLambda(ProxyConfig proxyConfig, String str, boolean z, boolean z2, proxystate.ProxyOutcome airingProgramsQuery, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, float f, p_2 modifier, int i, int i2) {
        this.report = proxyConfig;
        preview = str;
        this.full = z;
        this.sending = z2;
        this.overview = airingProgramsQuery;
        this.onChange = function1;
        this.onAction = function12;
        this.onClick = function0;
        this.onDismiss = function02;
        this.onSend = function03;
        this.scale = f;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Number) obj2).intValue();
        ProxyUi.ProxyForm(report, preview, full, sending, overview, onChange, onAction, onClick, onDismiss, onSend, scale, modifier, composer, u_2.M(changed | 1), u_2.M(changed1));
        return a0_2.a;
    }
}
