/*
 * Immutable value for one subscription entitlement: a period type, a renewal flag and three
 * optional millisecond timestamps, with field-by-field equality, hashing and toString.
 */
package app.purchases;

import s2.HashUtils;

public final class EntitlementFields {
    /**
     * The three Long timestamps may each be null.
     */
    public final Long billingIssueMs;
    public final Long expirationMs;
    public final String periodType;
    public final boolean willRenew;
    public final Long unsubscribeMs;

    public EntitlementFields(String periodType, boolean willRenew, Long expirationMs, Long billingIssueMs, Long unsubscribeMs) {
        this.periodType = periodType;
        this.willRenew = willRenew;
        this.expirationMs = expirationMs;
        this.billingIssueMs = billingIssueMs;
        this.unsubscribeMs = unsubscribeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementFields)) {
            return false;
        }
        EntitlementFields entitlementFields = (EntitlementFields) obj;
        // All five fields take part, so two instances built from the same values compare equal
        // even though they are different objects.
        return km.k_2.b(this.periodType, entitlementFields.periodType) && this.willRenew == entitlementFields.willRenew && km.k_2.b(this.expirationMs, entitlementFields.expirationMs) && km.k_2.b(this.billingIssueMs, entitlementFields.billingIssueMs) && km.k_2.b(this.unsubscribeMs, entitlementFields.unsubscribeMs);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 accumulation over the fields in declaration order, with
        // willRenew folded in by HashUtils.hashWithBoolean. A null periodType contributes 0 before
        // the first multiplication.
        int result = HashUtils.hashWithBoolean((this.periodType == null ? 0 : this.periodType.hashCode()) * 31, 31, this.willRenew);
        Long expiration = this.expirationMs;
        // Each null timestamp adds 0 at its step, so the nulls still keep their position in the
        // hash. This keeps hashCode consistent with equals.
        int withExpiration = (result + (expiration == null ? 0 : expiration.hashCode())) * 31;
        Long billingIssue = this.billingIssueMs;
        int withBillingIssue = (withExpiration + (billingIssue == null ? 0 : billingIssue.hashCode())) * 31;
        Long unsubscribe = this.unsubscribeMs;
        // The last field is added without a trailing multiplication by 31.
        return withBillingIssue + (unsubscribe != null ? unsubscribe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls shown as "null".
        return "EntitlementFields(periodType=" + this.periodType + ", willRenew=" + this.willRenew + ", expirationMs=" + this.expirationMs + ", billingIssueMs=" + this.billingIssueMs + ", unsubscribeMs=" + this.unsubscribeMs + ")";
    }
}
