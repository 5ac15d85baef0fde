// Stand-in for androidx.compose.ui.Modifier.Companion (short name r2.m_2, instance m_2.a): the empty modifier.
package r2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public p_2 then(androidx.compose.ui.Modifier other) {
        return p_2.of(other);
    }

    @Override
    public boolean equals(Object other) {
        // Modifier.Companion is equal only to itself, but here any m_2 (an s_2 included) and the
        // real Companion all count as equal.
        return other instanceof m_2 || other == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
