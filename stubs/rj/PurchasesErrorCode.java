// Stand-in for com.revenuecat.purchases.PurchasesErrorCode (as the code names it, rj.PurchasesErrorCode):
// plain stand-in; the codes the code names, each with its description.
package rj;

public enum PurchasesErrorCode {
    UnknownError("Unknown error."),
    StoreProblemError("There was a problem with the store."),
    InvalidSubscriberAttributesError("One or more of the attributes sent could not be saved."),
    ConfigurationError("There is an issue with your configuration. Check the underlying error for more details."),
    UnsupportedError("There was a problem with the operation. Looks like we doesn't support that yet.");

    public final String description;

    PurchasesErrorCode(String description) {
        this.description = description;
    }
}
