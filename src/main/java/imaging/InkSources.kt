package imaging

import artwork.LogoRef

/** Logo references for the ink readers. */
object InkSources {
    /** The logo at [url] of source [sourceId], or null without an address. */
    fun create(url: String?, sourceId: String?): LogoRef? = url?.takeIf { it.isNotBlank() }?.let { LogoRef(it, sourceId) }
}
