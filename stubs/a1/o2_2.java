// Stand-in for the suspend lambda foundation's text context-menu gesture node launches to show the menu at a
// position (short name a1.o2_2): it asks the nearest context-menu provider to show the node's menu. Showing a menu is
// the provider's own (internal) logic, so the app's copy of the node cannot run it.
package a1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o2_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final Object node;
    private final long offset;
    private final Object provider;
    private final Object pendingAction;

    public o2_2(Object node, long offset, Object provider, Object pendingAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.provider = provider;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new o2_2(node, offset, provider, pendingAction, (kotlin.coroutines.Continuation) completion)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("showTextContextMenu: the provider's logic is internal to foundation");
    }
}
