/*
 * Derives the license state from a fetch result and a persisted cache. resolveState reads the
 * result, cache, resolver and boot id from a TypedHolder and takes a wall and monotonic time
 * snapshot. It returns an EvaluateResult pairing a LicenseState with the cache to keep. Ok results
 * decide from the server's entitlement data, and Failed results fall back to offline windows timed
 * by computeGrace. Any other result type throws. daysBetween, minPositive and isPositive are
 * numeric helpers.
 */
package license;

import app.collect.RefreshPolicyResolver;
import app.core2.TypedHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class Entitlements {
    /**
     * Rounds the gap up to whole days with a floor of 0. Examples: 1 ms gives 1, 86,400,001 ms
     * gives 2, and a negative gap gives 0.
     */
    public static final int daysBetween(long from, long to) {
        return (int) Math.max(0.0d, Math.ceil((to - from) / 86400000.0d));
    }

    /**
     * Returns the smaller value when both are valid, the single valid one when only one is, and
     * null when neither is. Null, zero, negatives, NaN and infinities all count as invalid.
     */
    public static final Double minPositive(Double first, Double second) {
        if (!isPositive(first)) {
            if (isPositive(second)) {
                return second;
            }
            return null;
        }
        if (!isPositive(second)) {
            return first;
        }
        Intrinsics.checkNotNull(first);
        double doubleValue = first.doubleValue();
        Intrinsics.checkNotNull(second);
        return Double.valueOf(Math.min(doubleValue, second.doubleValue()));
    }

    // True for finite values greater than zero.
    public static final boolean isPositive(Double value) {
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE && value.doubleValue() > 0.0d) {
            return true;
        }
        return false;
    }

    // Takes the largest of the wall-clock, high-water-mark and same-boot monotonic elapsed times;
    // a result more than five minutes ahead of the wall clock is reported as a rollback.
    public static final ElapsedResult computeGrace(long since, LicenseCache licenseCache, TimeSnapshot timeSnapshot) {
        long wallElapsed = timeSnapshot.wallClockMs - since;
        long highWaterElapsed = licenseCache.wallHighWaterMark - since;
        String bootId = licenseCache.lastVerifiedBootId;
        // Monotonic time counts only when the cached boot id equals the snapshot's and is not
        // empty. After a reboot the monotonic clock restarts, so the candidate is 0.
        long monotonicElapsed = Intrinsics.areEqual(bootId, timeSnapshot.bootId) && !Intrinsics.areEqual(bootId, "") ? timeSnapshot.monotonicMs - licenseCache.lastVerifiedMonotonicMs : 0L;
        long[] candidates = new long[3];
        candidates[0] = wallElapsed;
        candidates[1] = highWaterElapsed;
        candidates[2] = monotonicElapsed;
        // Starting from 0 clamps negative candidates, so a since in the future yields 0.
        long elapsed = 0L;
        for (int i = 0; i < 3; i++) {
            elapsed = Math.max(elapsed, candidates[i]);
        }
        // Example: the wall clock shows 1 h elapsed but the high-water mark shows 2 h. Elapsed is
        // 2 h, which exceeds 1 h 5 min, so rollback is flagged.
        return new ElapsedResult(elapsed, elapsed > Math.max(0L, wallElapsed) + 300000L);
    }

    public static final EvaluateResult resolveState(TypedHolder typedHolder) {
        // Holder slots are positional: primary is the result, secondary the cache, tertiary the
        // resolver, quaternary the boot id.
        LicenseResult licenseResult = (LicenseResult) typedHolder.primary;
        RefreshPolicyResolver refreshPolicyResolver = (RefreshPolicyResolver) typedHolder.tertiary;
        refreshPolicyResolver.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        refreshPolicyResolver.getClass();
        long monotonicMs = System.nanoTime() / 1000000;
        String bootId = (String) typedHolder.quaternary;
        TimeSnapshot timeSnapshot = new TimeSnapshot(currentTimeMillis, monotonicMs, bootId);
        LicenseCache licenseCache = (LicenseCache) typedHolder.secondary;
        // Lifts the high-water mark to the current wall time when the clock has passed it, so the
        // mark tracks the latest time seen.
        if (currentTimeMillis > licenseCache.wallHighWaterMark) {
            licenseCache = LicenseCache.copy(licenseCache, false, false, 0L, 0L, null, currentTimeMillis, null, null, null, 479);
        }
        long lastVerifiedAt = licenseCache.lastVerifiedAt;
        Long unverifiedSince = licenseCache.unverifiedSince;
        Long freeSince = licenseCache.freeSince;
        boolean lastKnownEntitled = licenseCache.lastKnownEntitled;
        Long confirmedExpiredAt = licenseCache.confirmedExpiredAt;
        boolean lastKnownPaid = licenseCache.lastKnownPaid;
        long wallHighWaterMark = licenseCache.wallHighWaterMark;
        // Three days of courtesy access after a paid plan expires.
        long courtesyWindow = 259200000L;
        if (licenseResult instanceof Ok) {
            EntitlementSnapshot entitlementSnapshot = ((Ok) licenseResult).info;
            Long serverTimeMs = entitlementSnapshot.serverNowMs;
            Long billingIssueDetectedAt = entitlementSnapshot.billingIssueMs;
            Long expirationDate = entitlementSnapshot.expirationMs;
            if (serverTimeMs != null) {
                // When the server supplied its time, it replaces the device clock for the rest of
                // the Ok branch.
                currentTimeMillis = serverTimeMs.longValue();
            }
            // Stores verification time, monotonic time and boot id. The mark becomes the larger of
            // the old mark and now. The exception is when server time exists and the mark is over
            // five minutes ahead of it; the mark is then pulled back to server time, which
            // corrects a mark set by a fast device clock.
            LicenseCache copy = LicenseCache.copy(licenseCache, false, false, currentTimeMillis, monotonicMs, bootId, serverTimeMs != null && wallHighWaterMark > currentTimeMillis + 300000 ? currentTimeMillis : Math.max(wallHighWaterMark, currentTimeMillis), null, null, null, 323);
            boolean entitled = entitlementSnapshot.isActive;
            OfferType offerType = OfferType.TRIAL;
            if (entitled) {
                OfferType periodType = entitlementSnapshot.offerType;
                boolean isTrial = periodType == offerType || periodType == OfferType.INTRO;
                // Trial and intro offers give TRIAL with the paid flag cleared; any other active
                // offer gives ACTIVE with it set. Days left come from the expiration, e.g. expiry
                // 36 h ahead gives 2.
                LicenseCache copy2 = LicenseCache.copy(copy, true, !isTrial, 0L, 0L, null, 0L, null, null, null, 444);
                Integer daysLeft = expirationDate != null ? Integer.valueOf(daysBetween(currentTimeMillis, expirationDate.longValue())) : null;
                return isTrial ? new EvaluateResult(new LicenseState(LicenseStatus.TRIAL, true, false, new TrialPeriod(daysLeft != null ? daysLeft.intValue() : 0), entitlementSnapshot.expirationMs, daysLeft, null, null, null, 448), copy2) : new EvaluateResult(new LicenseState(LicenseStatus.ACTIVE, true, false, null, entitlementSnapshot.expirationMs, daysLeft, null, null, null, 456), copy2);
            }
            // Billing retry lasts at most 30 days past the expiration (or past the detected billing issue).
            Long retryDeadline = expirationDate;
            if (retryDeadline == null && billingIssueDetectedAt != null) {
                retryDeadline = Long.valueOf(billingIssueDetectedAt.longValue() + 2592000000L);
            }
            boolean retryExpired = false;
            // The retry only counts as expired when server time is known and is over 30 days past
            // the deadline. With no expiration that means more than 60 days after detection;
            // without server time, BILLING_RETRY persists.
            if (retryDeadline != null && billingIssueDetectedAt != null && serverTimeMs != null && serverTimeMs.longValue() - retryDeadline.longValue() > 2592000000L) {
                retryExpired = true;
            }
            if (billingIssueDetectedAt != null && !retryExpired) {
                LicenseState licenseState = new LicenseState(LicenseStatus.BILLING_RETRY, true, false, BillingIssue.a, entitlementSnapshot.expirationMs, null, null, null, null, 480);
                LicenseCache copy3 = LicenseCache.copy(copy, true, false, 0L, 0L, null, 0L, null, null, null, 446);
                return new EvaluateResult(licenseState, copy3);
            }
            // The expiry moment prefers the confirmed expiry, then the server expiration, then the
            // last verification, then now. It is handed to the cache copy.
            if (lastKnownEntitled || confirmedExpiredAt != null) {
                long expiredAt = confirmedExpiredAt != null ? confirmedExpiredAt.longValue() : expirationDate != null ? expirationDate.longValue() : lastVerifiedAt > 0 ? lastVerifiedAt : currentTimeMillis;
                // Only paid plans get the courtesy window; for a trial it becomes 0, which locks
                // at once.
                if (!lastKnownPaid) {
                    courtesyWindow = 0;
                }
                long sinceExpired = Math.max(0L, currentTimeMillis - expiredAt);
                LicenseCache copy4 = LicenseCache.copy(copy, false, false, 0L, 0L, null, 0L, Long.valueOf(expiredAt), null, null, 446);
                PlanType planType = lastKnownPaid ? PlanType.PAID : PlanType.TRIAL;
                // Example: a paid plan that expired 2 days ago gives EXPIRED_SOFT with ceil(1) = 1
                // day left. One that expired 4 days ago is past the window and gives LOCKED.
                return (courtesyWindow <= 0 || sinceExpired > courtesyWindow) ? new EvaluateResult(new LicenseState(LicenseStatus.LOCKED, false, true, null, Long.valueOf(expiredAt), null, null, null, planType, 232), copy4) : new EvaluateResult(new LicenseState(LicenseStatus.EXPIRED_SOFT, true, true, new SoftExpiry(daysBetween(currentTimeMillis, expiredAt + courtesyWindow)), Long.valueOf(expiredAt), Integer.valueOf(daysBetween(currentTimeMillis, expiredAt + courtesyWindow)), null, null, planType, 192), copy4);
            }
            // For someone never entitled, the free window starts at freeSince, else
            // unverifiedSince, else now.
            long freeStart = freeSince != null ? freeSince.longValue() : unverifiedSince != null ? unverifiedSince.longValue() : currentTimeMillis;
            long sinceFree = Math.max(0L, currentTimeMillis - freeStart);
            LicenseCache copy5 = LicenseCache.copy(copy, false, false, 0L, 0L, null, 0L, null, null, Long.valueOf(freeStart), 252);
            // Seven-day free window.
            if (sinceFree <= 604800000) {
                // Example: a window started 5.5 days ago leaves ceil(1.5) = 2 days.
                return new EvaluateResult(new LicenseState(LicenseStatus.NOT_ENTITLED, true, true, new FreeWindow(daysBetween(currentTimeMillis, freeStart + 604800000)), null, Integer.valueOf(daysBetween(currentTimeMillis, freeStart + 604800000)), null, null, null, 464), copy5);
            }
            return new EvaluateResult(new LicenseState(LicenseStatus.NOT_ENTITLED, false, true, null, null, null, null, null, null, 504), copy5);
        }
        if (!(licenseResult instanceof Failed)) {
            throw new c5.c_2(0);
        }
        // On a failed fetch for someone never entitled, the window starts at the earlier of
        // unverifiedSince and freeSince, or at now when both are absent. Elapsed time comes from
        // computeGrace, so winding the wall clock back does not shrink it below the high-water
        // measure.
        if (!lastKnownEntitled && confirmedExpiredAt == null) {
            long min = Math.min(unverifiedSince != null ? unverifiedSince.longValue() : currentTimeMillis, freeSince != null ? freeSince.longValue() : currentTimeMillis);
            LicenseCache copy6 = LicenseCache.copy(licenseCache, false, false, 0L, 0L, null, Math.max(wallHighWaterMark, currentTimeMillis), null, Long.valueOf(min), null, 351);
            if (Math.max(0L, computeGrace(min, licenseCache, timeSnapshot).elapsed) <= 604800000) {
                return new EvaluateResult(new LicenseState(LicenseStatus.UNKNOWN, true, false, new FreeWindow(daysBetween(currentTimeMillis, min + 604800000)), null, Integer.valueOf(daysBetween(currentTimeMillis, min + 604800000)), null, null, null, 464), copy6);
            }
            return new EvaluateResult(new LicenseState(LicenseStatus.UNVERIFIED, false, true, null, null, null, null, null, null, 504), copy6);
        }
        // Having passed the previous check, this branch means the last known state was entitled.
        // Time since lastVerifiedAt picks the tier, and the cache is returned as loaded apart from
        // any high-water update.
        if (lastKnownEntitled || confirmedExpiredAt == null) {
            // Offline grace: full for seven days, expiring up to fourteen, degraded afterwards.
            ElapsedResult sinceVerified = computeGrace(lastVerifiedAt, licenseCache, timeSnapshot);
            long elapsed = sinceVerified.elapsed;
            Boolean rollbackDetected = sinceVerified.rollbackDetected ? Boolean.TRUE : null;
            if (elapsed <= 604800000) {
                // Days left count toward the fourteen-day limit even in the first tier: 3 days
                // elapsed gives 11.
                return new EvaluateResult(new LicenseState(LicenseStatus.GRACE, true, false, null, null, Integer.valueOf(daysBetween(0L, 1209600000 - elapsed)), rollbackDetected, null, null, 408), licenseCache);
            }
            if (elapsed <= 1209600000) {
                return new EvaluateResult(new LicenseState(LicenseStatus.GRACE_EXPIRING, true, false, new GracePeriod(daysBetween(0L, 1209600000 - elapsed)), null, Integer.valueOf(daysBetween(0L, 1209600000 - elapsed)), rollbackDetected, null, null, 400), licenseCache);
            }
            // The degraded state passes the background sync and recording scheduling work kinds
            // along.
            return new EvaluateResult(new LicenseState(LicenseStatus.GRACE_DEGRADED, true, false, Degraded.a, null, null, rollbackDetected, cf.a_2.B(new ScheduledWorkKind[]{ScheduledWorkKind.BACKGROUND_SYNC, ScheduledWorkKind.RECORDING_SCHEDULING}), null, 304), licenseCache);
        }
        // Remaining case: expiry was confirmed earlier and the user is not entitled. Elapsed time
        // since expiry uses computeGrace, while days left use the wall clock.
        long expiredAt = confirmedExpiredAt.longValue();
        if (!lastKnownPaid) {
            courtesyWindow = 0;
        }
        ElapsedResult sinceExpired = computeGrace(expiredAt, licenseCache, timeSnapshot);
        long elapsed = sinceExpired.elapsed;
        PlanType planType = lastKnownPaid ? PlanType.PAID : PlanType.TRIAL;
        return (courtesyWindow <= 0 || elapsed > courtesyWindow) ? new EvaluateResult(new LicenseState(LicenseStatus.LOCKED, false, true, null, null, null, null, null, planType, 248), licenseCache) : new EvaluateResult(new LicenseState(LicenseStatus.EXPIRED_SOFT, true, true, new SoftExpiry(daysBetween(currentTimeMillis, expiredAt + courtesyWindow)), null, null, null, null, planType, 240), licenseCache);
    }
}
