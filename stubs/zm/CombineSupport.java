// Helper of the stand-in zm.c_2 (no library class): reaches kotlinx.coroutines.flow.internal's combineInternal and
// NULL symbol, which Java may call (Kotlin code may not: they are internal).
package zm;

final class CombineSupport {
    static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private CombineSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object combine(kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation, Object[] flows) {
        kotlinx.coroutines.flow.Flow[] real = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            real[i] = (kotlinx.coroutines.flow.Flow) vl.Adapt.out(flows[i]);
        }
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                (kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector), real, arrayFactory, transform, continuation);
    }
}
