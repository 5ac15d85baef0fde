// Stand-in for the onPress suspend lambda of foundation's CombinedClickableNode (short name y0.b0_2): handling the
// press interaction is the node's internal logic, which the app's copy of the node cannot run.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 extends bm.i_2 implements kotlin.jvm.functions.Function3 {
    private final c0_2 node;

    public b0_2(c0_2 node, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object completion) {
        return new b0_2(node, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("handlePressInteraction is internal to foundation");
    }
}
