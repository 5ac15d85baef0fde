// Stand-in for a shrunk holder (short name vi.c_2): carries one object, X.
package vi;

public final class c_2 {
    public final Object X;

    public c_2(Object x) {
        this.X = x;
    }
}
