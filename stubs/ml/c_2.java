// Stand-in for RevenueCat's offerings parser (short name ml.c_2): a = the Offering made from one offering of a
// response (its packages are kept only when they are already Package values).
package ml;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static rj.q0_2 a(hk.e1_2 offering) {
        java.util.List<rj.z0_2> packages = new java.util.ArrayList<>();
        if (offering.c != null) {
            for (Object item : offering.c) {
                if (item instanceof rj.z0_2 pkg) {
                    packages.add(pkg);
                }
            }
        }
        return new rj.q0_2(offering.a, packages);
    }
}
