// Stand-in for com.revenuecat.purchases.PurchasesException (short name rj.d2_2): plain stand-in carrying the
// PurchasesError; unchecked, as Kotlin throws it.
package rj;

public class d2_2 extends RuntimeException {
    public final b2_2 U;

    public d2_2(b2_2 error) {
        super(error.getMessage());
        this.U = error;
    }
}
