package app.dispatch;

import app.premium.PaywallComponents;
import d2.t_2;
import d2.u_2;
import vl.a0_2;

/**
 * Restart block of a paywall benefit row: runs BenefitRow again with the same icon, title and body.
 */
public final class NodeFactoryInvoker implements jm.e_2 {
    public final int changed;
    public final int kind;
    public final e3.f icon;
    public final String title;
    public final String body;

    public NodeFactoryInvoker(int changed, int kind, e3.f icon, String title, String body) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PaywallComponents.BenefitRow(this.icon, this.title, this.body, (t_2) obj, u_2.M(this.changed | 1));
        return a0_2.a;
    }
}
