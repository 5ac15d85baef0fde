package yc;

/** One-argument lambdas by kind: 0 gives a cause's message for joining, 13 sets no semantics. */
public final class n_2<R> implements jm.c_2<Object, R> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R a(Object arg) {
        switch (this.kind) {
            case 0: {
                String message = ((Throwable) arg).getMessage();
                return (R) (message == null ? "" : message);
            }
            case 13:
                return (R) vl.a0_2.a;
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
