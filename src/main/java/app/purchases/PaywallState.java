/*
 * Immutable paywall state: the plans area, the selected period, a picked flag, purchase and
 * restore progress flags, a restore outcome and a done flag. Updates go through copy, which
 * forwards to copy$default and rebuilds the object from new values or, bit by bit of a mask, from
 * the old ones. resolveStatus turns a LicenseState, plus any ReadyState plans, into a
 * PaywallTrigger.
 */
package app.purchases;

import java.util.Iterator;
import java.util.List;

import app.util.HashUtils;
import km.Intrinsics;
import license.LicenseState;
import license.LicenseStatus;
import license.PaywallTrigger;
import license.PlanType;

public final class PaywallState {
    public final DownloadStateMap area;
    public final PeriodType selected;
    public final boolean picked;
    public final boolean purchasing;
    public final boolean restoring;
    public final RestoreOutcome note;
    public final boolean done;

    public PaywallState(DownloadStateMap area, PeriodType selected, boolean pickedExplicitly,
            boolean purchasing, boolean restoring, RestoreOutcome restoreOutcome, boolean done) {
        Intrinsics.f(area, "area");
        Intrinsics.f(selected, "selected");
        this.area = area;
        this.selected = selected;
        this.picked = pickedExplicitly;
        this.purchasing = purchasing;
        this.restoring = restoring;
        this.note = restoreOutcome;
        this.done = done;
    }

    /**
     * Set bits in keep make the matching arguments be ignored in favour of the current values;
     * picked has no parameter, so it becomes true unless bit 4 is set.
     */
    public static PaywallState copy(PaywallState paywallState, DownloadStateMap area, PeriodType selected, boolean purchasing,
            boolean restoring, RestoreOutcome note, boolean done, int keep) {
        return copy$default(paywallState, area, selected, purchasing, restoring, note, done, keep);
    }

    // Copies the state; fields whose bit is set in the mask are taken from the original, "picked" defaults to true.
    public static PaywallState copy$default(PaywallState paywallState, DownloadStateMap downloadStateMap,
            PeriodType periodType, boolean purchasing, boolean restoring, RestoreOutcome restoreOutcome,
            boolean done, int i) {
        // Mask bits are 1 area, 2 selected, 4 picked, 8 purchasing, 16 restoring, 32 note and 64
        // done; for example, 126 keeps everything except area, so only the new area is applied.
        if ((i & 1) != 0) {
            downloadStateMap = paywallState.area;
        }
        if ((i & 2) != 0) {
            periodType = paywallState.selected;
        }
        boolean picked = true;
        if ((i & 4) != 0) {
            picked = paywallState.picked;
        }
        if ((i & 8) != 0) {
            purchasing = paywallState.purchasing;
        }
        if ((i & 16) != 0) {
            restoring = paywallState.restoring;
        }
        if ((i & 32) != 0) {
            restoreOutcome = paywallState.note;
        }
        if ((i & 64) != 0) {
            done = paywallState.done;
        }
        // getClass dereferences the original, so a null paywallState throws here even when no mask
        // bit reads from it.
        paywallState.getClass();
        Intrinsics.f(downloadStateMap, "area");
        Intrinsics.f(periodType, "selected");
        return new PaywallState(downloadStateMap, periodType, picked, purchasing, restoring, restoreOutcome, done);
    }

    /**
     * Returns null for a null status. With no expiredFrom and a status other than LOCKED or
     * EXPIRED_SOFT, it gives TRIAL_OFFER if any ready plan has freeTrialDays, and SUBSCRIBE
     * otherwise; every other case gives TRIAL_ENDED for a TRIAL expiry and SUBSCRIPTION_ENDED
     * otherwise.
     */
    public final PaywallTrigger resolveStatus(LicenseState status) {
        boolean hasTrial = false;
        if (status == null) {
            return null;
        }
        DownloadStateMap downloadStateMap = this.area;
        // Only a ReadyState area supplies plans; any other area, or an empty plan list, leaves
        // hasTrial false.
        ReadyState readyState = downloadStateMap instanceof ReadyState ? (ReadyState) downloadStateMap : null;
        if (readyState != null) {
            List<PlanOption> list = readyState.plans;
            if (list != null && !list.isEmpty()) {
                Iterator<PlanOption> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    if (iterator2.next().freeTrialDays != null) {
                        hasTrial = true;
                        break;
                    }
                }
            }
        }
        // Example: expiredFrom null with status LOCKED skips the offer branch, and since null is
        // not TRIAL, the result is SUBSCRIPTION_ENDED.
        PlanType previous = status.expiredFrom;
        if (previous == null) {
            LicenseStatus licenseStatus = status.status;
            if (licenseStatus != LicenseStatus.LOCKED && licenseStatus != LicenseStatus.EXPIRED_SOFT) {
                return hasTrial ? PaywallTrigger.TRIAL_OFFER : PaywallTrigger.SUBSCRIBE;
            }
        }
        return previous == PlanType.TRIAL ? PaywallTrigger.TRIAL_ENDED : PaywallTrigger.SUBSCRIPTION_ENDED;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallState)) {
            return false;
        }
        PaywallState that = (PaywallState) other;
        return Intrinsics.b(this.area, that.area) && this.selected == that.selected && this.picked == that.picked && this.purchasing == that.purchasing && this.restoring == that.restoring && this.note == that.note && this.done == that.done;
    }

    public int hashCode() {
        // area and selected are dereferenced directly, so both must be non-null to hash; a null
        // note adds 0.
        int result = this.area.hashCode() * 31;
        int result2 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.selected.hashCode() + result) * 31, 31, this.picked), 31, this.purchasing), 31, this.restoring);
        int result3 = (result2 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return Boolean.hashCode(this.done) + result3;
    }

    public String toString() {
        return s.p_2.e(new StringBuilder("PaywallState(area=").append(this.area).append(", selected=").append(this.selected)
                .append(", picked=").append(this.picked).append(", purchasing=").append(this.purchasing).append(", restoring=").append(this.restoring)
                .append(", note=").append(this.note).append(", done="), this.done, ")");
    }
}
