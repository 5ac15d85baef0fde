// Stand-in for the suspend lambdas foundation's clickable node launches when it loses focus (short name y0.e_2): each
// cancels a press (kind 0 a key press, kind 1 the current press) by emitting PressInteraction.Cancel on the node's
// interaction source.
package y0;

import androidx.compose.foundation.interaction.PressInteraction;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final g_2 node;
    private final c1.m_2 press;
    private final int kind;

    public e_2(g_2 node, c1.m_2 press, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new e_2(node, press, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        vl.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = node.k0.emit(new PressInteraction.Cancel(press.real()), this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private int label;
}
