// Stand-in for RevenueCat's login success callback (short name rj.o2_2): kind 2 ends the login in flight on its
// owner and tells every caller waiting on it that the login happened.
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o2_2 extends km.l_2 implements jm.e_2 {
    private final w2_2 owner;

    public o2_2(w2_2 owner, int kind) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object l(Object customerInfo, Object appUserId) {
        finishLogin(owner, true);
        return vl.a0_2.a;
    }

    public static void finishLogin(w2_2 owner, boolean loggedIn) {
        java.util.List<Object> waiting;
        synchronized (owner.I0) {
            owner.J0 = false;
            waiting = new java.util.ArrayList<>(owner.K0);
            owner.K0.clear();
        }
        for (Object callback : waiting) {
            ((kotlin.jvm.functions.Function1) callback).invoke(loggedIn);
        }
    }
}
