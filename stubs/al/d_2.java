// Stand-in for RevenueCat's product details request (short name al.d_2): h = its parameters (al.s_2), b = the
// label it logs under.
package al;

public final class d_2 {
    public final Object h;

    public d_2(Object params) {
        this.h = params;
    }

    public String b() {
        return "queryProductDetails";
    }
}
