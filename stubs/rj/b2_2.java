// Stand-in for com.revenuecat.purchases.PurchasesError (short name rj.b2_2): plain stand-in; U = code,
// V = underlying message.
package rj;

public final class b2_2 {
    public final c2_2 U;
    public final String V;

    public b2_2(c2_2 code, String underlyingErrorMessage) {
        this.U = code;
        this.V = underlyingErrorMessage;
    }

    public String getMessage() {
        return U.U;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + U + ", underlyingErrorMessage=" + V + ", message='" + U.U + "')";
    }
}
