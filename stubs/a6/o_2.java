// Stand-in for a merged group of event handlers (short name a6.o_2): kind 2 lets every key event pass (returns false).
package a6;

public final class o_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final int kind;
    public final Object V;

    public o_2(int kind, Object state) {
        this.kind = kind;
        this.V = state;
    }

    @Override
    public Boolean invoke(Object event) {
        return Boolean.FALSE;
    }
}
