/*
 * A click callback chosen by kind. Only kind 24 has a body, which passes the period of the
 * captured PlanOption to the captured one-argument function.
 */
package ke;

import app.purchases.PlanOption;

/** onClick of a plan card (kind 24): selects the card's plan period. */
public final class m_2 implements jm.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 24:
                ((kotlin.jvm.functions.Function1) first).invoke(((PlanOption) second).period);
                return vl.a0_2.a;
            default:
                // Any other kind fails when clicked, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
