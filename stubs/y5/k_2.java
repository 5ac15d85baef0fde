// Stand-in for androidx.glance.GlanceModifier.Companion (short name y5.k_2): a is the empty modifier.
package y5;

public final class k_2 {
    public static final m_2 a = m_2.of(androidx.glance.GlanceModifier.Companion);

    private k_2() {
    }
}
