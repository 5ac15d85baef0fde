// Stand-in for androidx.compose.ui.focus.FocusDirection (short name w2.f): the boxed direction, a its value.
package w2;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
