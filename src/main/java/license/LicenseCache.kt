/*
 * Serializable record of the last verified licence answer and its clock anchors. Every field has a
 * default, so a stored form that lacks a field decodes it as false, 0 or null.
 */
package license

import kotlinx.serialization.Serializable

/** What the licence check keeps between runs: the last verified answer and the anchors of its windows. */
@Serializable
data class LicenseCache(
    @JvmField val lastKnownEntitled: Boolean = false,
    @JvmField val lastKnownPaid: Boolean = false,
    @JvmField val lastVerifiedAt: Long = 0L,
    @JvmField val lastVerifiedMonotonicMs: Long = 0L,
    @JvmField val lastVerifiedBootId: String? = null,
    @JvmField val wallHighWaterMark: Long = 0L,
    @JvmField val confirmedExpiredAt: Long? = null,
    @JvmField val unverifiedSince: Long? = null,
    @JvmField val freeSince: Long? = null,
) {
    /**
     * copy always builds a new LicenseCache and leaves cache as it was. For example, keep 5 (1 +
     * 4) takes lastKnownEntitled and lastVerifiedAt from cache and the other seven fields from the
     * arguments. keep 0 uses every argument, and keep 511 sets all nine bits, so the result equals
     * cache.
     */
    companion object {
        /** Copies [cache]; each bit of [keep] (1 = lastKnownEntitled ... 256 = freeSince) keeps the old value. */
        @JvmStatic
        fun copy(
            cache: LicenseCache, lastKnownEntitled: Boolean, lastKnownPaid: Boolean, lastVerifiedAt: Long,
            lastVerifiedMonotonicMs: Long, lastVerifiedBootId: String?, wallHighWaterMark: Long, confirmedExpiredAt: Long?,
            unverifiedSince: Long?, freeSince: Long?, keep: Int,
        ): LicenseCache = LicenseCache(
            if (keep and 1 != 0) cache.lastKnownEntitled else lastKnownEntitled,
            if (keep and 2 != 0) cache.lastKnownPaid else lastKnownPaid,
            if (keep and 4 != 0) cache.lastVerifiedAt else lastVerifiedAt,
            if (keep and 8 != 0) cache.lastVerifiedMonotonicMs else lastVerifiedMonotonicMs,
            if (keep and 16 != 0) cache.lastVerifiedBootId else lastVerifiedBootId,
            if (keep and 32 != 0) cache.wallHighWaterMark else wallHighWaterMark,
            if (keep and 64 != 0) cache.confirmedExpiredAt else confirmedExpiredAt,
            if (keep and 128 != 0) cache.unverifiedSince else unverifiedSince,
            if (keep and 256 != 0) cache.freeSince else freeSince,
        )
    }
}
