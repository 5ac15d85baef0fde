// Stand-in for R8-merged suspend lambdas of foundation text input and of the app (short name v1.i_2). Kind 22 deletes
// a recording from the library screen; its body is not in the first commit.
package v1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public i_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new i_2(first, second, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("v1.i_2 kind " + kind + ": the body is not in the first commit");
    }
}
