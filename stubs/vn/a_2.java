// Stand-in for a shrunk holder (short name vn.a_2): carries one object, U (a Context, or a lazy
// SharedPreferences).
package vn;

public final class a_2 {
    public final Object U;

    public a_2(Object u) {
        this.U = u;
    }
}
