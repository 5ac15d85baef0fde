// Stand-in for com.revenuecat.purchases's failed-result wrapper around a PurchasesError (short name rj.k3_2):
// plain stand-in; a = the error.
package rj;

public final class k3_2 {
    public final PurchasesError a;

    public k3_2(PurchasesError error) {
        this.a = error;
    }
}
