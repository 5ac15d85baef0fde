// Stand-in for com.revenuecat.purchases.models.StoreTransaction as the consume loop reads it (short name dl.a_2):
// a = purchase token.
package dl;

public final class a_2 {
    private final String purchaseToken;

    public a_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String a() {
        return purchaseToken;
    }
}
