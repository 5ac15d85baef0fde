package ld;

import pairing.PairController;

/** The reference PairController::fresh that the pairing screen's refresh action calls. */
public final class v0_2 extends km.i_2 implements jm.a_2 {
    public v0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object c() {
        ((PairController) this.V).fresh();
        return kotlin.Unit.INSTANCE;
    }
}
