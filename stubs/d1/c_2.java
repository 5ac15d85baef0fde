// Stand-in for a named constant of androidx.compose.foundation's internals (short name d1.c_2): a name and a
// code, the base that app.dispatch.NamedCode extends.
package d1;

public class c_2 {
    public final String a;
    public final int b;

    public c_2(String name, int code) {
        this.a = name;
        this.b = code;
    }

    @Override
    public String toString() {
        return a;
    }
}
