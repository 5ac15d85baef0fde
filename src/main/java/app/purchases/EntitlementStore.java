/*
 * Holds paywall state in a mutable flow that starts in the loading state, and starts a plan
 * refresh on the given scope both at construction and on each refresh call. dismiss and refresh
 * change the state with compare-and-set retry loops, so a write made by another thread in the
 * meantime is retried rather than overwritten.
 */
package app.purchases;

public final class EntitlementStore {
    public final PurchaseCoordinator dispatcher;
    public final vm.y_2 scope;
    public final ym.l1_2 state;
    public final ym.l1_2 stateView;

    public EntitlementStore(PurchaseCoordinator purchaseCoordinator, an.d_2 scope) {
        km.k_2.f(scope, "scope");
        this.dispatcher = purchaseCoordinator;
        this.scope = scope;
        // The initial state is loading with YEARLY selected and every flag off.
        ym.l1_2 flow = ym.m_2.b(new PaywallState(LoadingState.INSTANCE, PeriodType.YEARLY, false, false, false, null, false));
        this.state = flow;
        // stateView is the same flow object as state, not a separate copy.
        this.stateView = flow;
        vm.a0_2.z(scope, null, null, new PlanRefreshContinuation(this, null, 0), 3);
    }

    public final void dismiss() {
        ym.l1_2 flow;
        Object value;
        PaywallState paywallState;
        do {
            flow = this.state;
            value = flow.getValue();
            paywallState = (PaywallState) value;
            // Only a state whose done flag is set is changed. Otherwise the unchanged value is
            // written back and the loop ends on the first try.
            if (paywallState.done) {
                paywallState = PaywallState.copy(paywallState, null, null, false, false, null, false, 63);
            }
        } while (!flow.i(value, paywallState));
    }

    public final void refresh() {
        ym.l1_2 flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, PaywallState.copy((PaywallState) value, LoadingState.INSTANCE, null, false, false, null, false, 126)));
        vm.a0_2.z(this.scope, null, null, new PlanRefreshContinuation(this, null, 1), 3);
    }
}
