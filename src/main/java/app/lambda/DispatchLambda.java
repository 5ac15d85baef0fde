package app.lambda;

/** A no-argument function chosen by kind: 11 makes the empty slot array that combining the captured flows fills. */
public final class DispatchLambda implements jm.a_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 11:
                return new Object[((Object[]) target).length];
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
