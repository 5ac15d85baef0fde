// Stand-in for com.revenuecat.purchases.Purchases (short name rj.w1_2): plain stand-in, no RevenueCat.
// X = the shared instance (null until configured), W = the companion's service registry (an l9.n0_2 holding
// the loaded services and the instance they were loaded for), U = its orchestrator, V.U = its scope.
package rj;

public final class w1_2 {
    public static volatile w1_2 X;
    public static final l9.n0_2 W = new l9.n0_2(0, null, null);

    public final w2_2 U;
    public final Scope V = new Scope();

    public w1_2(w2_2 orchestrator) {
        this.U = orchestrator;
    }

    public w2_2 getOrchestrator() {
        return U;
    }

    /** Holds the instance's coroutine scope in U. */
    public static final class Scope {
        public final Object U = vm.a0_2.c(kotlinx.coroutines.Dispatchers.getIO());
    }
}
