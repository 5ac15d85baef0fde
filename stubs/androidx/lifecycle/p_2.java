// Stand-in for androidx.lifecycle.Lifecycle (short name androidx.lifecycle.p_2): a Lifecycle that Java reads through N1/V1.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public abstract class p_2 extends Lifecycle {
    /** The lifecycle itself when it already is a p_2, else a view that hands every call on. */
    public static p_2 of(Lifecycle real) {
        if (real == null || real instanceof p_2) {
            return (p_2) real;
        }
        return new Wrapper(real);
    }

    /** addObserver(observer). */
    public void N1(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** currentState. */
    public o_2 V1() {
        return o_2.of(getCurrentState());
    }

    static final class Wrapper extends p_2 {
        final Lifecycle real;

        Wrapper(Lifecycle real) {
            this.real = real;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return real.getCurrentState();
        }

        @Override
        public StateFlow<State> getCurrentStateFlow() {
            return real.getCurrentStateFlow();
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
