// Stand-in for com.revenuecat.purchases.EntitlementInfo (short name rj.c0_2): plain stand-in; X = period type,
// W = willRenew, a0 = expiration, f0 = unsubscribe detected at, g0 = billing issue detected at.
package rj;

public final class c0_2 {
    public final String U;
    public final PeriodType X;
    public final boolean W;
    public final java.util.Date a0;
    public final java.util.Date f0;
    public final java.util.Date g0;

    public c0_2(String identifier, PeriodType periodType, boolean willRenew, java.util.Date expirationDate,
            java.util.Date unsubscribeDetectedAt, java.util.Date billingIssueDetectedAt) {
        this.U = identifier;
        this.X = periodType;
        this.W = willRenew;
        this.a0 = expirationDate;
        this.f0 = unsubscribeDetectedAt;
        this.g0 = billingIssueDetectedAt;
    }

    /** Stand-in for com.revenuecat.purchases.PeriodType. */
    public enum PeriodType {
        NORMAL, INTRO, TRIAL, PREPAID
    }
}
