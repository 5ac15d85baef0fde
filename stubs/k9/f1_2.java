// Stand-in for a merged group of small lambdas (short name k9.f1_2): kind 10 maps a future's value through its function
// (guava Function), kind 23 is the listener of a cache data source configuration holding its endpoint.
package k9;

import com.google.common.base.Function;

public final class f1_2 implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public f1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind == 10 && target instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(input);
        }
        if (kind == 10 && target instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) target).apply(input);
        }
        throw new UnsupportedOperationException("k9.f1_2 kind " + kind);
    }
}
