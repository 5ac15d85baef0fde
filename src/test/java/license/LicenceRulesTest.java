/*
 * Runs Entitlements.resolveState on hand-built licence results and cached licence state and checks
 * the resolved status, access, paywall, day counts and disabled work. Each test pairs either an
 * offline failure or an expired trial snapshot with a cache that sets whether the user was
 * entitled and paid, when the licence was last verified and since when it has been unverified.
 */
package license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.collect.RefreshPolicyResolver;
import app.core2.TypedHolder;
import org.junit.Test;

/** The licence's windows: free days, offline grace, and what an expired plan keeps (the check stays in force). */
public class LicenceRulesTest {
    private static final long DAY = 86_400_000L;

    private static LicenseState resolve(LicenseResult result, LicenseCache cache) {
        // Only the state field of the resolved result is checked; the result, the cache, the
        // refresh policy and the boot label go in through one holder.
        return Entitlements.resolveState(new TypedHolder(result, cache, RefreshPolicyResolver.INSTANCE, "boot")).state;
    }

    /**
     * The fields other than entitlement, payment, verification time and unverified-since stay at
     * zero or null, so each test varies only these four.
     */
    private static LicenseCache cache(boolean entitled, boolean paid, long verifiedAt, Long unverifiedSince) {
        return new LicenseCache(entitled, paid, verifiedAt, 0L, null, 0L, null, unverifiedSince, null);
    }

    private static Ok lapsed(long expiredAt) {
        return new Ok(new EntitlementSnapshot(false, OfferType.TRIAL, false, expiredAt, null, null, null));
    }

    @Test
    public void offlineFreeWindowEndsAfterSevenDays() {
        long now = System.currentTimeMillis();
        // Unverified since one day ago leaves six free days and keeps access with status UNKNOWN;
        // eight days ago is past the window, so access ends and the paywall shows.
        LicenseState early = resolve(new Failed(FailureReason.OFFLINE), cache(false, false, 0L, now - DAY));
        assertEquals(LicenseStatus.UNKNOWN, early.status);
        assertTrue(early.hasAccess);
        assertEquals(Integer.valueOf(6), early.daysLeft);

        LicenseState late = resolve(new Failed(FailureReason.OFFLINE), cache(false, false, 0L, now - 8 * DAY));
        assertEquals(LicenseStatus.UNVERIFIED, late.status);
        assertFalse(late.hasAccess);
        assertTrue(late.showPaywall);
    }

    @Test
    public void offlineGraceDegradesAfterFourteenDays() {
        long now = System.currentTimeMillis();
        // Entitled and paid but last verified 20 days ago gives degraded grace with two disabled
        // work items, while verification two days ago stays in plain grace.
        LicenseState state = resolve(new Failed(FailureReason.OFFLINE), cache(true, true, now - 20 * DAY, null));
        assertEquals(LicenseStatus.GRACE_DEGRADED, state.status);
        assertEquals(2, state.disabledWork.size());
        assertEquals(LicenseStatus.GRACE, resolve(new Failed(FailureReason.OFFLINE), cache(true, true, now - 2 * DAY, null)).status);
    }

    @Test
    public void lapsedPaidPlanGetsCourtesyDaysButTrialLocks() {
        long now = System.currentTimeMillis();
        // Both plans expired a day ago: with paid set the result is a soft expiry with two days
        // left, while a trial cache with paid false locks at once.
        LicenseState paid = resolve(lapsed(now - DAY), cache(true, true, now - DAY, null));
        assertEquals(LicenseStatus.EXPIRED_SOFT, paid.status);
        assertEquals(Integer.valueOf(2), paid.daysLeft);

        LicenseState trial = resolve(lapsed(now - DAY), cache(true, false, now - DAY, null));
        assertEquals(LicenseStatus.LOCKED, trial.status);
        assertFalse(trial.hasAccess);
    }
}
