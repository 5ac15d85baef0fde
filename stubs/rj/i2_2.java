// Stand-in for RevenueCat's login error callback (short name rj.i2_2): kind 2 ends the login in flight on its
// owner and tells every caller waiting on it that no login happened.
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i2_2 extends km.l_2 implements jm.c_2 {
    private final w2_2 owner;

    public i2_2(w2_2 owner, int kind) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object error) {
        o2_2.finishLogin(owner, false);
        return vl.a0_2.a;
    }
}
