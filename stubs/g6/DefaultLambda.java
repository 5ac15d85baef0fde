// Stand-in for a merged group of capture-free lambdas (short name g6.DefaultLambda): a callback or key that does nothing (see y5.f).
package g6;

public class DefaultLambda extends y5.f {
    public DefaultLambda(int kind, byte unused) {
        super(kind);
    }
}
