// Stand-in for a merged group of capture-free lambdas (short name y5.CallbackLambda): a callback that does nothing (see y5.f).
package y5;

public class CallbackLambda extends f {
    public CallbackLambda(int kind) {
        super(kind);
    }
}
