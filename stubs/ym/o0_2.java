// Stand-in for combine's transform step (short name ym.o0_2): given the collector and the latest values,
// runs transform(values[0], values[1]) and emits its result (a suspend lambda of the real machinery).
package ym;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o0_2 extends bm.i_2 implements kotlin.jvm.functions.Function3 {
    private final kotlin.jvm.functions.Function3 transform;
    private Object collector;
    private Object[] values;
    private int label;

    public o0_2(kotlin.jvm.functions.Function3 transform, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        o0_2 step = new o0_2(transform, (kotlin.coroutines.Continuation) completion);
        step.collector = collector;
        step.values = (Object[]) values;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                vl.ResultKt.throwOnFailure(result);
                label = 1;
                result = transform.invoke(values[0], values[1], this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the value is ready
            case 1:
                vl.ResultKt.throwOnFailure(result);
                label = 2;
                // Unlike the library's lambda, which emits the transform's result straight to its
                // collector, both the collector and the result pass through vl.Adapt.out first.
                Object emitted = ((kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector)).emit(vl.Adapt.out(result), this);
                if (emitted == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                vl.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
