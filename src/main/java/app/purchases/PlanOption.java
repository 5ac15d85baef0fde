/*
 * Value object describing one purchasable plan: package and product ids, display price text,
 * priceMicros, billing period and optional free-trial days. equals, hashCode and toString cover
 * all six fields in the same order, and PaywallState treats any non-null freeTrialDays as a trial
 * being available.
 */
package app.purchases;

import app.util.HashUtils;
import km.Intrinsics;

public final class PlanOption {
    public final String packageId;
    public final String productId;
    public final String priceText;
    public final long priceMicros;
    public final PeriodType period;
    public final Integer freeTrialDays;

    public PlanOption(String packageId, String productId, String priceText, long priceMicros, PeriodType period, Integer freeTrialDays) {
        // hashCode dereferences packageId and period directly, so a plan with either of them null
        // cannot be hashed.
        Intrinsics.f(productId, "productId");
        Intrinsics.f(priceText, "priceText");
        this.packageId = packageId;
        this.productId = productId;
        this.priceText = priceText;
        this.priceMicros = priceMicros;
        this.period = period;
        this.freeTrialDays = freeTrialDays;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanOption)) {
            return false;
        }
        PlanOption that = (PlanOption) other;
        // priceMicros is compared by value and period with ==, so periods match only by identity.
        return Intrinsics.b(this.packageId, that.packageId)
                && Intrinsics.b(this.productId, that.productId)
                && Intrinsics.b(this.priceText, that.priceText)
                && this.priceMicros == that.priceMicros
                && this.period == that.period
                && Intrinsics.b(this.freeTrialDays, that.freeTrialDays);
    }

    public int hashCode() {
        // Folds packageId, productId, priceText, priceMicros and period with multiplier 31 through
        // HashUtils helpers, then adds freeTrialDays, counting null as 0.
        int result = HashUtils.hashString(HashUtils.hashString(this.packageId.hashCode() * 31, 31, this.productId), 31, this.priceText);
        int result2 = HashUtils.hashLong(this.priceMicros, result, 31);
        int result3 = (this.period.hashCode() + result2) * 31;
        return result3 + (this.freeTrialDays == null ? 0 : this.freeTrialDays.hashCode());
    }

    public String toString() {
        return s.p_2.f("PlanOption(packageId=", this.packageId, ", productId=", this.productId, ", priceText=")
                .append(this.priceText).append(", priceMicros=").append(this.priceMicros).append(", period=").append(this.period)
                .append(", freeTrialDays=").append(this.freeTrialDays).append(")").toString();
    }
}
