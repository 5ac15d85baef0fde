package screens

import artwork.LogoRef

/** A live row: the channel, its display name, the programme on now with its start, and the logo. */
data class NowPlaying(
    val id: String,
    val name: String,
    val displayName: String,
    val title: String?,
    val start: Long?,
    val logo: LogoRef?,
)
