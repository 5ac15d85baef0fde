// Stand-in for a node factory of a Glance composition (short name a6.e1_2): invoking it makes a node with the constructor.
package a6;

public final class e1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0 constructor;

    public e1_2(int kind, kotlin.jvm.functions.Function0 constructor) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
