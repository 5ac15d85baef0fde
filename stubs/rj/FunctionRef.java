// Stand-in for a function reference wrapper (as the code names it, rj.FunctionRef): kind 13 calls the function it
// wraps with the value it is given.
package rj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionRef extends km.l_2 implements jm.c_2 {
    private final Object function;

    public FunctionRef(Object function, int kind) {
        super(1);
        this.function = function;
    }

    @Override
    public Object a(Object value) {
        return ((kotlin.jvm.functions.Function1) function).invoke(value);
    }
}
