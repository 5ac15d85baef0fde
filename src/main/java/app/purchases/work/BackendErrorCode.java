/*
 * Lists the error codes the purchases backend can report as plain enum constants with no fields or
 * behaviour. The position of each constant is its number, so any code that maps between codes and
 * constants depends on this order.
 */
package app.purchases.work;

/** The backend's error codes, in the order BackendErrorCodeMapping numbers them. */
public enum BackendErrorCode {
    /**
     * This is ordinal 0, and each later constant is one higher, so
     * BackendExpiredWebRedemptionToken is 28. Adding a constant anywhere but the end shifts every
     * later ordinal.
     */
    BackendStoreProblem,
    BackendCannotTransferPurchase,
    BackendInvalidReceiptToken,
    BackendInvalidPlayStoreCredentials,
    BackendInvalidAuthToken,
    BackendInvalidAPIKey,
    BackendInvalidPaymentModeOrIntroPriceNotProvided,
    BackendProductIdForGoogleReceiptNotProvided,
    BackendEmptyAppUserId,
    BackendInvalidAppUserId,
    BackendPlayStoreQuotaExceeded,
    BackendPlayStoreInvalidPackageName,
    BackendInvalidPlatform,
    BackendPlayStoreGenericError,
    BackendUserIneligibleForPromoOffer,
    BackendInvalidSubscriberAttributes,
    BackendInvalidSubscriberAttributesBody,
    BackendInvalidAppStoreSharedSecret,
    BackendInvalidAppleSubscriptionKey,
    BackendBadRequest,
    BackendInternalServerError,
    BackendRequestAlreadyInProgress,
    BackendSubscriberAttributesAreBeingUpdated,
    BackendPaymentNotComplete,
    BackendCouldNotCreateAlias,
    BackendProductIDsMalformed,
    BackendInvalidWebRedemptionToken,
    BackendPurchaseBelongsToOtherUser,
    BackendExpiredWebRedemptionToken
}
