/*
 * Fills, once at class load, an array indexed by trigger ordinal with case numbers 1 to 4; any
 * trigger not listed reads 0.
 */
package qd;

import license.PaywallTrigger;

/** Maps PaywallTrigger ordinals to the paywall title's case numbers. */
public abstract class h_2 {
    public static final int[] $SwitchMap$pb$u_2;

    static {
        int[] is = new int[PaywallTrigger.values().length];
        is[PaywallTrigger.TRIAL_ENDED.ordinal()] = 1;
        is[PaywallTrigger.SUBSCRIPTION_ENDED.ordinal()] = 2;
        is[PaywallTrigger.TRIAL_OFFER.ordinal()] = 3;
        is[PaywallTrigger.SUBSCRIBE.ordinal()] = 4;
        $SwitchMap$pb$u_2 = is;
    }
}
