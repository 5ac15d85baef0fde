// Stand-in for a merged group of capture-free lambdas (short name g6.Placeholder): a callback or key that does nothing (see y5.f).
package g6;

public class Placeholder extends y5.f {
    public Placeholder(int kind, byte unused) {
        super(kind);
    }
}
