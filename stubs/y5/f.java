// Stand-in for a merged group of capture-free lambdas (short name y5.f): each kind is a callback that does nothing and
// returns Unit, whatever its arity.
package y5;

public class f implements jm.Function0, jm.Function1, jm.Function2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
