// Stand-in for Play Billing's QueryPurchasesParams and its Builder as RevenueCat builds them (short name ak.r0_2):
// V = the product type.
package ak;

public final class r0_2 {
    public String V;

    public r0_2(int kind) {
    }

    public r0_2(r0_2 builder) {
        this.V = builder.V;
    }
}
