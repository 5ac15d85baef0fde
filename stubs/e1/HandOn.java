// Helper of the L04 modifier stand-ins in e1: a short modifier (r2.p_2) that hands everything on to the real
// modifier it was built from.
package e1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

abstract class HandOn implements r2.p_2 {
    /** The real modifier. */
    public final Modifier inner;

    HandOn(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public r2.p_2 then(Modifier other) {
        // Chains `other` onto the wrapped modifier and wraps the result again with r2.p_2.of,
        // instead of pairing this object with `other` as Compose's default Modifier.then does
        // through a CombinedModifier; both return this unchanged for the empty Modifier.
        return other == Modifier.Companion || other == r2.m_2.a ? this : r2.p_2.of(inner.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandOn ? inner.equals(((HandOn) other).inner) : inner.equals(other);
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
