// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder as R8 merged it (short name tm.g_2):
// a is the product id, b the product type.
package tm;

public final class g_2 {
    public String a;
    public String b;
}
