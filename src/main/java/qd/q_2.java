/*
 * Holds the arguments of one ShowDialog call so that it can be run again with a new composer.
 */
package qd;

import app.purchase.ui.BaseEncoder;

/** Restart holder that calls ShowDialog again with the captured scale, modifier and buttons. */
public final class q_2 implements jm.e_2 {
    public final float value;
    public final y5.m_2 modifier;
    public final l6.a_2 first;
    public final l6.a_2 second;
    public final int changed;

    public q_2(float value, y5.m_2 modifier, l6.a_2 first, l6.a_2 second, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before d2.u_2.M converts them. The second
        // argument of l is ignored.
        BaseEncoder.ShowDialog(value, modifier, first, second, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
