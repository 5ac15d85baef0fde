// Stand-in for the ComposeUiNode setter lambdas (short name r3.e_2): a Function2 (node, value) that hands the real value on.
package r3;

import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, kotlin.Unit> {
    private final Function2<Object, Object, ?> inner;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, ?> inner) {
        this.inner = (Function2<Object, Object, ?>) inner;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        inner.invoke(node, real(value));
        return kotlin.Unit.INSTANCE;
    }

    /** Short wrappers the Java code holds turned back into what the real node takes. */
    static Object real(Object value) {
        if (value instanceof d2.r1_2) {
            return ((d2.r1_2) value).U;
        }
        return vl.Adapt.out(value);
    }
}
