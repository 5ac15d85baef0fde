package license

/** The store's view of the pro entitlement at one check. */
data class EntitlementSnapshot(
    @JvmField val isActive: Boolean,
    @JvmField val offerType: OfferType,
    @JvmField val willRenew: Boolean,
    @JvmField val expirationMs: Long?,
    @JvmField val billingIssueMs: Long?,
    @JvmField val unsubscribedAtMs: Long?,
    @JvmField val serverNowMs: Long?,
)
