// Stand-in for the holder of a camera's dynamic range profiles (short name u.c_2): a the profiles (a u.b_2).
package u;

public final class c_2 {
    public final Object a;

    public c_2(Object profiles) {
        this.a = profiles;
    }
}
