/*
 * Keeps five arguments, changed flags and a kind so a recompose scope can rerun one composable. l
 * casts the arguments to that composable's parameter types and calls it with the composer it
 * receives.
 */
package ad;

import app.paywall.ui.PaywallComposablesKt;
import app.purchases.PaywallState;
import app.settings3.RestoreSheetState;
import app.ui5.CastUiKt;

/** Restarts a composable when its scope recomposes: kind 0 the cast browser prompt, 1 the paywall plans, 10 the restore sheet. */
public final class i0_2 implements jm.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind defaults to 1, and the switch sends every kind other than 0 and 10 to PlansSection, so
     * this constructor always restarts the paywall plans.
     */
    public i0_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this(first, second, third, fourth, fifth, changed, 1);
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        // This is computed once before the switch: changed, with its lowest bit set, goes through
        // d2.u_2.M and then to whichever composable runs.
        int flags = d2.u_2.M(changed | 1);
        switch (kind) {
            case 0:
                CastUiKt.CastBrowserPrompt((e1.v_2) first, (solvolix.BrowserLink) second, (jm.c_2) third, (jm.c_2) fourth, (jm.a_2) fifth, composer, flags);
                break;
            case 10:
                PaywallComposablesKt.RestoreSection((e1.v_2) first, (RestoreSheetState) second, (jm.c_2) third, (jm.a_2) fourth, (jm.a_2) fifth, composer, flags);
                break;
            default:
                // Here first is the PaywallState, not a column as it is for kinds 0 and 10.
                PaywallComposablesKt.PlansSection((PaywallState) first, (jm.c_2) second, (jm.a_2) third, (jm.a_2) fourth, (jm.a_2) fifth, composer, flags);
                break;
        }
        return vl.a0_2.a;
    }
}
