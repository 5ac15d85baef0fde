/*
 * a builds a new instance with 1 and the given object, runs its p with vl.a0_2.a, and returns
 * Boolean.FALSE, as p does after calling vl.a_2.f.
 */
package app.live.ui;

public final class ToggleContinuation extends bm.i_2 implements jm.c_2 {
    @Override
    public final Object a(Object obj) {
        new ToggleContinuation(1, (zl.c_2) obj).p(vl.a0_2.a);
        return Boolean.FALSE;
    }

    @Override
    public final Object p(Object obj) {
        vl.a_2.f(obj);
        return Boolean.FALSE;
    }

    public ToggleContinuation(int i, zl.c_2 completion) {
        super(i, completion);
    }
}
