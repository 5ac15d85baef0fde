// Stand-in for com.revenuecat.purchases.PurchasesError (as the code names it, rj.PurchasesError): plain
// stand-in.
package rj;

public final class PurchasesError {
    public final PurchasesErrorCode code;
    public final String underlyingErrorMessage;

    public PurchasesError(PurchasesErrorCode code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public String getMessage() {
        return code.description;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage
                + ", message='" + code.description + "')";
    }
}
