// Stand-in for RevenueCat's login task (short name bl.h_2): a Function0 that, with no backend, tells the waiting
// login callbacks that no login happened.
package bl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends km.l_2 implements jm.a_2 {
    private final rj.w2_2 owner;

    public h_2(rj.w2_2 owner, Object resultRef, boolean shouldLogin, int kind) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object c() {
        rj.o2_2.finishLogin(owner, false);
        return vl.a0_2.a;
    }
}
