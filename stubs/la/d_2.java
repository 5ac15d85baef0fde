// Stand-in for a merged group of small actions (short name la.d_2): kind 0 runs the wrapped unregister action.
package la;

public final class d_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final kotlin.jvm.functions.Function0 action;

    public d_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
