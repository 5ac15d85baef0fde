package lambdas;

/**
 * The empty callback that a composable uses for a parameter left at its default; kind tells the
 * parameters apart and all of them do nothing.
 */
public final class DefaultCallback implements jm.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
