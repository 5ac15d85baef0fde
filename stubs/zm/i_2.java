// Stand-in for the block that kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest / mapLatest)
// launches for each value (short name zm.i_2): a suspend (scope) -> Unit that runs the flow's transform on
// (collector, value). The transform is the flow's own (its "transform" field, a suspend (collector, value) -> Unit).
package zm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    private final k_2 flow;
    private final kotlinx.coroutines.flow.FlowCollector<?> collector;
    private final Object value;

    public i_2(k_2 flow, kotlinx.coroutines.flow.FlowCollector<?> collector, Object value, kotlin.coroutines.Continuation<?> completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        return transform().invoke(collector, vl.Adapt.out(value), continuation);
    }

    private kotlin.jvm.functions.Function3 transform() {
        Object real = vl.Adapt.out(flow);
        for (Class<?> type = real.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField("transform");
                field.setAccessible(true);
                return (kotlin.jvm.functions.Function3) field.get(real);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a transformLatest flow: " + real);
    }
}
