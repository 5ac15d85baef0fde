package sheets;

/** The sheets' lambdas that capture nothing, by kind; kind 13, a search row's secondary action, does nothing. */
public final class SheetLambdas implements jm.a_2 {
    public final int kind;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return vl.a0_2.a;
    }
}
