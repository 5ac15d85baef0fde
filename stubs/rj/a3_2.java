// Stand-in for com.revenuecat.purchases.PurchasesTransactionException (short name rj.a3_2): a d2_2 that also
// says whether the user cancelled.
package rj;

public final class a3_2 extends d2_2 {
    public final boolean V;

    public a3_2(b2_2 error, boolean userCancelled) {
        super(error);
        this.V = userCancelled;
    }
}
