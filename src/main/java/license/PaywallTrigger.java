package license;

/** Why the paywall is shown. */
public enum PaywallTrigger {
    TRIAL_OFFER, SUBSCRIBE, TRIAL_ENDED, SUBSCRIPTION_ENDED
}
