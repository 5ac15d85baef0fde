// Stand-in for kotlinx.coroutines.flow.internal.CombineKt / NullSurrogateKt (short name zm.c_2):
// a = combineInternal, b = the NULL symbol.
package zm;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.Flow[] flows) {
        kotlinx.coroutines.flow.Flow[] real = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            real[i] = (kotlinx.coroutines.flow.Flow) vl.Adapt.out(flows[i]);
        }
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, real, arrayFactory, transform, continuation);
    }
}
