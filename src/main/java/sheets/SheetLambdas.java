package sheets;

/**
 * The sheets' small lambdas, by kind; kind 13, a search row's secondary action, does nothing, and kind 6 dismisses a
 * sheet by setting its shown state to false.
 */
public final class SheetLambdas implements jm.a_2 {
    public final int kind;
    public final d2.b1 state;

    public SheetLambdas(int kind) {
        this(kind, null);
    }

    public SheetLambdas(int kind, d2.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (kind == 6) {
            state.setValue(Boolean.FALSE);
        }
        return vl.a0_2.a;
    }
}
