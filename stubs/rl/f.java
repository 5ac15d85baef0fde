// Stand-in for a RevenueCat sequence transform bound to a source (short name rl.f): keeps each element.
package rl;

public final class f implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object source;

    public f(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
