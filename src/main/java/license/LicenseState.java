/*
 * Immutable licence decision. The status and the two flags are always given; detail, expiry, days
 * left, rollback flag, disabled work and prior plan may each be null. The second constructor nulls
 * each optional argument whose default bit is set, then delegates to the first. equals, hashCode
 * and toString all cover the same nine fields.
 */
package license;

import java.util.List;
import java.util.Objects;

/**
 * The published licence decision: whether the app may be used, whether the paywall shows, and the
 * detail, dates and switched-off work that the screens read.
 */
public final class LicenseState {
    public final LicenseStatus status;
    public final boolean hasAccess;
    public final boolean showPaywall;
    public final LicenseDetail detail;
    public final Long expiresAt;
    public final Integer daysLeft;
    public final Boolean rollbackDetected;
    /**
     * Compared as a List, so two states match only if the same kinds appear in the same order.
     */
    public final List<ScheduledWorkKind> disabledWork;
    public final PlanType expiredFrom;

    public LicenseState(LicenseStatus status, boolean hasAccess, boolean showPaywall, LicenseDetail detail, Long expiresAt,
            Integer daysLeft, Boolean rollbackDetected, List<ScheduledWorkKind> disabledWork, PlanType expiredFrom) {
        this.status = status;
        this.hasAccess = hasAccess;
        this.showPaywall = showPaywall;
        this.detail = detail;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.rollbackDetected = rollbackDetected;
        this.disabledWork = disabledWork;
        this.expiredFrom = expiredFrom;
    }

    /** Bits of defaults (from 8 = detail up to 256 = expiredFrom) mark arguments left at null. */
    public LicenseState(LicenseStatus status, boolean hasAccess, boolean showPaywall, LicenseDetail detail, Long expiresAt,
            Integer daysLeft, Boolean rollbackDetected, List disabledWork, PlanType expiredFrom, int defaults) {
        // Only bits 8 to 256 are read, so status, hasAccess and showPaywall always pass through.
        // For example, defaults 24 (8 + 16) nulls detail and expiresAt and keeps the other four
        // optional values.
        this(status, hasAccess, showPaywall, (defaults & 8) != 0 ? null : detail, (defaults & 16) != 0 ? null : expiresAt,
                (defaults & 32) != 0 ? null : daysLeft, (defaults & 64) != 0 ? null : rollbackDetected,
                (defaults & 128) != 0 ? null : disabledWork, (defaults & 256) != 0 ? null : expiredFrom);
    }

    @Override
    public boolean equals(Object o) {
        // Returns at once when o is this same object, before any field is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseState)) {
            return false;
        }
        LicenseState other = (LicenseState) o;
        // status and expiredFrom are enums and are compared by identity. The boxed Long, Integer
        // and Boolean fields go through Objects.equals, so distinct boxes with the same value
        // still match and two nulls match.
        return status == other.status && hasAccess == other.hasAccess && showPaywall == other.showPaywall
                && Objects.equals(detail, other.detail) && Objects.equals(expiresAt, other.expiresAt)
                && Objects.equals(daysLeft, other.daysLeft) && Objects.equals(rollbackDetected, other.rollbackDetected)
                && Objects.equals(disabledWork, other.disabledWork) && expiredFrom == other.expiredFrom;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same nine fields equals checks, so equal states always hash
        // alike.
        return Objects.hash(status, hasAccess, showPaywall, detail, expiresAt, daysLeft, rollbackDetected, disabledWork,
                expiredFrom);
    }

    @Override
    public String toString() {
        return "LicenseState(status=" + status + ", hasAccess=" + hasAccess + ", showPaywall=" + showPaywall + ", detail="
                + detail + ", expiresAt=" + expiresAt + ", daysLeft=" + daysLeft + ", rollbackDetected=" + rollbackDetected
                + ", disabledWork=" + disabledWork + ", expiredFrom=" + expiredFrom + ")";
    }
}
