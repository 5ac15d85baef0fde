// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name d2.r1_2): wraps the real map of the composer.
package d2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals (t_2.m()); U is the real map, handed to a layout node. */
public final class r1_2 implements CompositionLocalMap {
    public final CompositionLocalMap U;

    public r1_2(CompositionLocalMap real) {
        this.U = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return U.get((CompositionLocal<T>) d0_2.unwrap(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r1_2 && ((r1_2) other).U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
