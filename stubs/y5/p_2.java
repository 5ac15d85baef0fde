// Stand-in for androidx.glance.ImageProvider (short name y5.p_2): extends it.
package y5;

public interface p_2 extends androidx.glance.ImageProvider {
}
