// Stand-in for RevenueCat's product details query parameters (short name al.s_2): c = the product ids.
package al;

public final class s_2 {
    public final java.util.Set<String> c;

    public s_2(java.util.Set<String> productIds) {
        this.c = productIds;
    }
}
