// Stand-in for a group of the library's one-argument lambdas merged by the shrinker (short name w0.h1_2,
// `new h1_2(kind)`): 24 is the empty frame callback, 29 the next-cause step of a throwable's cause chain.
package w0;

public final class h1_2 implements jm.c_2<Object, Object> {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        switch (kind) {
            case 24:
                return vl.a0_2.a;
            case 29:
                return ((Throwable) argument).getCause();
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
