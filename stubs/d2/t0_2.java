// Stand-in for androidx.compose.runtime.JoinedKey (short name d2.t0_2): two keys joined into one group key.
package d2;

import java.util.Objects;

public final class t0_2 {
    public final Object a;
    public final Object b;

    public t0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && Objects.equals(a, ((t0_2) other).a) && Objects.equals(b, ((t0_2) other).b);
    }

    @Override
    public int hashCode() {
        // Enums hash by hashCode here, but by ordinal in the real class.
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
