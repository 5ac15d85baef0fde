// Stand-in for androidx.lifecycle.LifecycleOwner (short name androidx.lifecycle.v_2): extends it.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** lifecycle, as a p_2. */
    default p_2 g() {
        return p_2.of(getLifecycle());
    }

    /** The owner itself when it already is a v_2, else a view that hands its lifecycle on. */
    static v_2 of(LifecycleOwner real) {
        if (real == null || real instanceof v_2) {
            return (v_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements v_2 {
        public final LifecycleOwner real;

        Wrapper(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
