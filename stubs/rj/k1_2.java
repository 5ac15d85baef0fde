// Stand-in for a RevenueCat error callback interface (short name rj.k1_2): a = on error.
package rj;

public interface k1_2 {
    void a(b2_2 error);
}
