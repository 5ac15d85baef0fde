/*
 * Turns a license state and a restore flag into a Boolean for a suspendable callback: e stores
 * both arguments in a new instance and p reads them back to compute the answer.
 */
package app.purchases;

import license.LicenseState;

/** True when a license state is present, no restore is running and the paywall should show. */
public final class EligibilityCheck extends bm.i_2 implements jm.f {
    public boolean isRestore;
    public LicenseState snapshot;

    public EligibilityCheck(int arity, zl.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object state, Object restoreFlag, Object continuation) {
        LicenseState licenseState = (LicenseState) state;
        boolean booleanValue = ((Boolean) restoreFlag).booleanValue();
        // A fresh instance is built on every call, so concurrent calls never share the captured
        // state or flag.
        EligibilityCheck eligibilityCheck = new EligibilityCheck(3, (zl.c_2) continuation);
        eligibilityCheck.snapshot = licenseState;
        eligibilityCheck.isRestore = booleanValue;
        return eligibilityCheck.p(vl.a0_2.a);
    }

    @Override
    public final Object p(Object obj) {
        LicenseState licenseState = this.snapshot;
        boolean restore = this.isRestore;
        vl.a_2.f(obj);
        // For example, a non-null state with restore false yields its showPaywall value, restore
        // true yields false, and a null state yields false.
        return Boolean.valueOf(licenseState != null && (restore ? false : licenseState.showPaywall));
    }
}
