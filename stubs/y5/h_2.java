// Stand-in for androidx.glance.Emittable (short name y5.h_2): extends it; a() is the modifier, b() copy.
package y5;

public interface h_2 extends androidx.glance.Emittable {
    m_2 a();

    h_2 b();

    @Override
    default androidx.glance.GlanceModifier getModifier() {
        return a();
    }

    @Override
    default androidx.glance.Emittable copy() {
        return b();
    }
}
