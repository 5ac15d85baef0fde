// Stand-in for foundation's text context-menu gesture blocks (short name q1.b_2): kind 0 shows the menu on a
// secondary click, kind 2 is an overscroll's pointer block. Their handling is the nodes' internal logic, which the
// app's copies cannot run.
package q1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object node;

    public b_2(int kind, Object node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new b_2(kind, node, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("q1.b_2 kind " + kind + ": the node's gesture is internal to foundation");
    }
}
