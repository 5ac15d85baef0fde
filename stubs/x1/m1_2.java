// Stand-in for the text field context menu's R8-merged suspend actions (short name x1.m1_2): kind 1 cut, 2 copy, 3
// paste. They act on the internal TextFieldSelectionManager, which the app's copy cannot reach.
package x1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m1_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final Object manager;
    private final int kind;

    public m1_2(Object manager, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new m1_2(manager, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("x1.m1_2 kind " + kind + ": TextFieldSelectionManager is internal");
    }
}
