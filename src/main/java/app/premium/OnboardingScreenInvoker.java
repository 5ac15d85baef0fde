/*
 * Deferred call that holds every argument of PaywallContent, so the composer can invoke it again
 * with the same values. l casts its first argument to the composer and forwards all stored fields
 * to PaywallContent in their original order. The constructor's changed argument plays no part in
 * the call.
 */
package app.premium;

import d2.t_2;
import d2.u_2;

import r2.p_2;

import vl.a0_2;

public final class OnboardingScreenInvoker implements jm.e_2 {
    public final boolean acknowledged;
    public final boolean demoLoading;
    public final boolean compact;
    public final jm.c_2 onAcknowledgedChange;
    public final jm.a_2 onAdd;
    public final jm.a_2 onDemo;
    public final jm.a_2 onRestore;
    public final jm.c_2 onLinkClick;
    public final jm.c_2 onResult;
    public final p_2 modifier;
    public final String title;
    public final VodHistoryItem restoreStatus;

    public OnboardingScreenInvoker(boolean acknowledged, VodHistoryItem restoreStatus, boolean demoLoading, jm.c_2 onAcknowledgedChange, jm.a_2 onAdd, jm.a_2 onDemo, jm.a_2 onRestore, p_2 modifier, String title, jm.c_2 onLinkClick, jm.c_2 onResult, boolean compact, int changed) {
        this.acknowledged = acknowledged;
        this.restoreStatus = restoreStatus;
        this.demoLoading = demoLoading;
        this.onAcknowledgedChange = onAcknowledgedChange;
        this.onAdd = onAdd;
        this.onDemo = onDemo;
        this.onRestore = onRestore;
        this.modifier = modifier;
        this.title = title;
        this.onLinkClick = onLinkClick;
        this.onResult = onResult;
        this.compact = compact;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are passed as u_2.M(1) on every call, whatever value the constructor
        // received.
        PaywallComponents.PaywallContent(this.acknowledged, this.restoreStatus, this.demoLoading, this.onAcknowledgedChange, this.onAdd, this.onDemo, this.onRestore, this.modifier, this.title, this.onLinkClick, this.onResult, this.compact, composer, u_2.M(1));
        return a0_2.a;
    }
}
