package app.events;

import app.premium.PaywallComponents;
import d2.t_2;
import d2.u_2;
import vl.a0_2;

/**
 * Restart block of a paywall row: runs ActionText again with the same text and click.
 */
public final class EventRow implements jm.e_2 {
    public final String text;
    public final jm.a_2 onClick;
    public final int changed;
    public final int kind;

    public EventRow(String text, jm.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PaywallComponents.ActionText(this.text, this.onClick, (t_2) obj, u_2.M(this.changed | 1));
        return a0_2.a;
    }
}
