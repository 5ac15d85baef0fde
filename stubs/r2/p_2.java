// Stand-in for androidx.compose.ui.Modifier (short name r2.p_2): extends it; of() adapts any real Modifier.
package r2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier {

    /** then(other) */
    default p_2 d(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }

    /** The modifier itself when it already is a p_2, else a p_2 that hands everything on to it. */
    static p_2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return m_2.a;
        }
        return new Wrapper(modifier);
    }

    /** A real Modifier seen as a p_2. */
    class Wrapper implements p_2 {
        public final androidx.compose.ui.Modifier inner;

        public Wrapper(androidx.compose.ui.Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return inner.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return inner.all(predicate);
        }

        @Override
        public p_2 then(androidx.compose.ui.Modifier other) {
            if (other instanceof Wrapper) {
                other = ((Wrapper) other).inner;
            }
            // Modifier.then returns this only when the argument is Modifier itself; this stub also
            // returns this for the shared m_2.a instance. Other m_2 objects, such as a new s_2,
            // are still chained onto inner.
            return other == m_2.a || other == androidx.compose.ui.Modifier.Companion ? this : of(inner.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? inner.equals(((Wrapper) other).inner) : inner.equals(other);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
