// Stand-in for androidx.glance.GlanceModifier.Element (short name y5.l_2): extends it.
package y5;

public interface l_2 extends androidx.glance.GlanceModifier.Element, m_2 {
}
