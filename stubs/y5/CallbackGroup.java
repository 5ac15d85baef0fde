// Stand-in for a merged group of capture-free lambdas (short name y5.CallbackGroup): a callback that does nothing (see y5.f).
package y5;

public class CallbackGroup extends f {
    public CallbackGroup(int kind) {
        super(kind);
    }
}
