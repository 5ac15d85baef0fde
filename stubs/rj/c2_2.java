// Stand-in for com.revenuecat.purchases.PurchasesErrorCode (short name rj.c2_2): plain stand-in; the codes the
// code names, each with its description.
package rj;

public enum c2_2 {
    StoreProblemError("There was a problem with the store."),
    OperationAlreadyInProgressError("The operation is already in progress."),
    ConfigurationError("There is an issue with your configuration. Check the underlying error for more details."),
    NetworkError("The request could not reach the server."),
    UnexpectedBackendResponseError("The server's answer could not be read."),
    InsufficientPermissionsError("This device or user may not make the purchase."),
    UnknownError("An unknown error happened.");

    public final String U;

    c2_2(String description) {
        this.U = description;
    }
}
