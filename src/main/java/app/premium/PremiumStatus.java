package app.premium;

/** The onboarding status while an added playlist is being submitted: neither ready nor failed. */
public final class PremiumStatus implements VodHistoryItem {
    public static final PremiumStatus INSTANCE = new PremiumStatus();

    private PremiumStatus() {
    }
}
