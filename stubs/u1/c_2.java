// Stand-in for the suspend gesture block of a foundation text pointer-input node (short name u1.c_2). Its gesture
// handling is the node's internal logic, which the app's copy cannot run.
package u1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object node;

    public c_2(int kind, Object node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new c_2(kind, node, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("u1.c_2 kind " + kind + ": the node's gesture is internal to foundation");
    }
}
