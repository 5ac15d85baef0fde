// Stand-in for androidx.glance.GlanceModifier (short name y5.m_2): extends it; d(other) is then. of(real) wraps a real
// modifier so that folds reach its real elements.
package y5;

public interface m_2 extends androidx.glance.GlanceModifier {
    /** then */
    default m_2 d(androidx.glance.GlanceModifier other) {
        return of(then(other));
    }

    /** The modifier as the short type: itself when it is one, else a wrapper that hands each call on. */
    static m_2 of(androidx.glance.GlanceModifier modifier) {
        if (modifier == null || modifier instanceof m_2) {
            return (m_2) modifier;
        }
        return new Wrapper(modifier);
    }

    /** Hands folds and queries on to a real modifier. */
    class Wrapper implements m_2 {
        public final androidx.glance.GlanceModifier modifier;

        public Wrapper(androidx.glance.GlanceModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.glance.GlanceModifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.glance.GlanceModifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.glance.GlanceModifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.glance.GlanceModifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public androidx.glance.GlanceModifier then(androidx.glance.GlanceModifier other) {
            return other == androidx.glance.GlanceModifier.Companion ? this : new Wrapper(modifier.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && modifier.equals(((Wrapper) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
