/*
 * Builds, once when the class loads, a lookup table from each BackendErrorCode constant's ordinal
 * to a fixed case number from 1 to 29. A switch over backend error codes can then branch on these
 * numbers, which do not move if the enum's constants are reordered. The static block fills a fresh
 * array sized to the enum's current constant count and publishes it through the single public
 * field. Slots for constants not named below keep the array default 0, which matches no case.
 */
package app.purchases.work;

public abstract class BackendErrorCodeMapping {
    // Maps each backend error code's ordinal to its case index.
    public static final int[] $SwitchMap$app$purchases$work$BackendErrorCode;

    static {
        // Sized from values() at run time, so there is one slot per constant of the loaded enum
        // and every ordinal read below is a valid index.
        int[] ordinals = new int[BackendErrorCode.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that entry; the error is swallowed, that slot stays 0 and the
        // remaining entries are still filled.
        try {
            // Example: if BackendStoreProblem has ordinal 3, slot 3 gets 1, so a switch reading
            // this table takes case 1 for that code.
            ordinals[BackendErrorCode.BackendStoreProblem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendCannotTransferPurchase.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidReceiptToken.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidPlayStoreCredentials.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidAuthToken.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidAPIKey.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidPaymentModeOrIntroPriceNotProvided.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendProductIdForGoogleReceiptNotProvided.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendEmptyAppUserId.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidAppUserId.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendPlayStoreQuotaExceeded.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendPlayStoreInvalidPackageName.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidPlatform.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendPlayStoreGenericError.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendUserIneligibleForPromoOffer.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidSubscriberAttributes.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidSubscriberAttributesBody.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidAppStoreSharedSecret.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidAppleSubscriptionKey.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendBadRequest.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInternalServerError.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendRequestAlreadyInProgress.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendSubscriberAttributesAreBeingUpdated.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendPaymentNotComplete.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendCouldNotCreateAlias.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendProductIDsMalformed.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendInvalidWebRedemptionToken.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendPurchaseBelongsToOtherUser.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendErrorCode.BackendExpiredWebRedemptionToken.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every entry has been tried, so the final field refers to the
        // completed table.
        $SwitchMap$app$purchases$work$BackendErrorCode = ordinals;
    }
}
