/*
 * Captures the arguments of LiveSheetsKt.actionItem so the item can be composed later, when invoke
 * supplies the composer.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final int size;

    public final String subtitle;

    public final boolean enabled;

    public final String label;

    public final int extraFlags;
    public final e3.f painter;
    public final Function0 onClick;
    public final int padding;

    public OverlayLambda(e3.f icon, String str, Function0 function0, String str2, boolean z, int i, int i2, int i3) {
        this.painter = icon;
        this.label = str;
        this.onClick = function0;
        this.subtitle = str2;
        this.enabled = z;
        this.size = i;
        this.padding = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        ((Integer) obj2).getClass();
        // Despite its name, padding holds flag bits: it is ORed with 1 and passed through
        // d2.u_2.M. extraFlags goes through unchanged as the last argument, and size is passed
        // right after enabled.
        int iUpdateChangedFlags = d2.u_2.M(this.padding | 1);
        LiveSheetsKt.actionItem(this.painter, this.label, this.onClick, this.subtitle, this.enabled, this.size, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
