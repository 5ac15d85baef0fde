// Stand-in for com.revenuecat.purchases.PurchasesOrchestrator (short name rj.w2_2): plain stand-in, no
// RevenueCat and no network. It holds what the code reads: r0 = configuration, a0 = app config (store,
// finish transactions), W = the billing (no store: nothing is ever bought), Y = identity, l0 = offerings
// (none), b0 = customer info (always without entitlements), o0 = state, q0 / V = dispatchers, the workers
// that teardown cancels, and the login fields H0..L0.
package rj;

public final class w2_2 {
    /** The default settings handed to the factory that builds a Purchases (none here). */
    public static final Object M0 = new Object();

    public final a2_2 r0;
    public final AppConfig a0;
    public final Dispatchers V;
    public final ak.m_2 W;
    public final bl.k_2 Y;
    public final CustomerInfoHelper b0;
    public final Listeners c0_3 = new Listeners();
    public final ek.h_2 e0 = null;
    public final ak.o_2 f0 = new ak.o_2();
    public final ik.i_2 l0;
    public final State o0 = new State();
    public final Dispatcher q0;
    public final Object s0 = new Object();
    public final Work t0 = new Work();
    public final Work x0 = new Work();
    public final Work y0 = new Work();
    public final Work z0 = new Work();
    public final Work A0 = new Work();
    public final Work B0 = new Work();
    public final Work C0 = new Work();
    public final Work D0 = new Work();
    public final Work E0 = new Work();
    public final Backup v0 = new Backup();
    public String H0;
    public final Object I0 = new Object();
    public boolean J0;
    public final java.util.List<Object> K0 = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicBoolean L0 = new java.util.concurrent.atomic.AtomicBoolean();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    public w2_2(a2_2 configuration) {
        this.r0 = configuration;
        this.a0 = new AppConfig(g3_2.PLAY_STORE, true);
        this.V = new Dispatchers();
        this.q0 = V.b;
        this.W = new tj.p_2();
        this.Y = new bl.k_2(configuration.c);
        this.b0 = new CustomerInfoHelper(this);
        this.l0 = new ik.i_2();
    }

    /** Runs the block on the main thread. */
    public void g(Runnable block) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            block.run();
        } else {
            main.post(block);
        }
    }

    /** Diagnostics are off here: no tracker. */
    public final Diagnostics coordinator = null;
    public final UserState userState = new UserState();

    /** Whether this is the configured instance's orchestrator. */
    public boolean isConfigured() {
        w1_2 configured = w1_2.X;
        return configured != null && configured.U == this;
    }

    public State getState() {
        return o0;
    }

    /** Loads the customer for the user; the listener gets it (here always without entitlements). */
    public void load(String appUserId, h_2 fetchPolicy, boolean appInBackground, cl.b_2 listener) {
        b0.i(appUserId, fetchPolicy, appInBackground, i(), false, listener);
    }

    /** Runs the block on the main dispatcher's thread. */
    public void enqueue(Runnable block) {
        q0.r(block, null);
    }

    /** Restores from the store: nothing was ever bought here, so the listener gets the unpaid customer. */
    public void performRestore(cl.b_2 listener) {
        b0.i(k(), h_2.FETCH_CURRENT, false, i(), true, listener);
    }

    /** Whether purchases may be shared across store accounts (never here). */
    public boolean i() {
        return false;
    }

    /** The current app user id. */
    public String k() {
        return Y.h();
    }

    /** Replaces the state. */
    public synchronized void m(y2_2 state) {
        o0.state = state;
    }

    /** Stand-in for com.revenuecat.purchases.common.AppConfig: d = store, n = finish transactions; offline entitlements are
     *  off (no store stands behind them), purchases sync automatically. */
    public static final class AppConfig {
        public final g3_2 d;
        public final boolean n;
        public final boolean offlineEntitlementsEnabled = false;
        public final boolean preferOfflineEntitlements = false;
        public final DangerousSettings dangerousSettings = new DangerousSettings();

        public g3_2 getStore() {
            return d;
        }

        public AppConfig(g3_2 store, boolean finishTransactions) {
            this.d = store;
            this.n = finishTransactions;
        }
    }

    /** Stand-in for com.revenuecat.purchases.DangerousSettings as AppConfig holds it. */
    public static final class DangerousSettings {
        public final boolean autoSyncPurchases = true;
        public final boolean preferredLocalCurrencyPriceEnabled = false;
    }

    /** Stand-in for com.revenuecat.purchases.common.Dispatcher: V = its executor, r = run after a delay, enqueue = run soon. */
    public static final class Dispatcher {
        public final java.util.concurrent.ExecutorService V = java.util.concurrent.Executors.newSingleThreadExecutor();

        public static void enqueue(Dispatcher dispatcher, Runnable command) {
            dispatcher.r(command, null);
        }

        public void r(Runnable command, ak.q_2 delay) {
            if (!V.isShutdown()) {
                V.execute(command);
            }
        }
    }

    /** The two dispatchers of an instance: b = main work, f = event work. */
    public static final class Dispatchers {
        public final Dispatcher b = new Dispatcher();
        public final Dispatcher f = new Dispatcher();
    }

    /** The state holder: a() = the current state. */
    public static final class State {
        volatile y2_2 state = new y2_2(java.util.Collections.emptyMap(), false);

        public y2_2 a() {
            return state;
        }

        public purchases.StoreKind getKind() {
            return purchases.StoreKind.STORE;
        }
    }

    /** The identity as the restore reads it: current = the app user id. */
    public final class UserState {
        public String current() {
            return k();
        }
    }

    /** Stand-in for the SDK's diagnostics tracker. */
    public interface Diagnostics {
        void track(diagnostics.DiagnosticsEventType type, java.util.Map<String, Object> properties);

        void setDiagnosticsEnabled(Boolean enabled);
    }

    /** The updated-customer-info listener slot: d = set it (null clears). */
    public static final class Listeners {
        public volatile Object U;

        public void d(Object listener) {
            U = listener;
        }
    }

    /** A background component: b / c / e = its scope, o = its lock, m = running, t = pending completion,
     *  g = its listener slot (h sets it). */
    public static final class Work {
        public final vm.y_2 b = vm.a0_2.c(kotlinx.coroutines.Dispatchers.getIO());
        public final vm.y_2 c = b;
        public final vm.y_2 e = b;
        public final Object o = new Object();
        public final java.util.concurrent.atomic.AtomicBoolean m = new java.util.concurrent.atomic.AtomicBoolean();
        public vm.k1_2 t;
        public final Work g = this;
        public Object listener;

        public void h(Object value) {
            listener = value;
        }
    }

    /** The block store backup: W = the block store client (none), X = its scope. */
    public static final class Backup {
        public final Object W = null;
        public final Object X = vm.a0_2.c(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** Stand-in for com.revenuecat.purchases.CustomerInfoHelper: i = fetch customer info, which here is
     *  always a customer without entitlements. */
    public static final class CustomerInfoHelper {
        private final w2_2 owner;

        CustomerInfoHelper(w2_2 owner) {
            this.owner = owner;
        }

        public void i(String appUserId, h_2 fetchPolicy, boolean appInBackground, boolean allowSharingPlayStoreAccount,
                boolean isRestore, Object callback) {
            p_2 info = p_2.unpaid(appUserId);
            owner.g(() -> ((cl.b_2) callback).e(info));
        }
    }
}
