package parser

/** The numeric and extra attributes of a playlist channel. */
class ChannelDetails(
    val referrer: String?,
    val catchupDays: Int?,
    val timeshift: Int?,
    val duration: Double?,
    val rawAttributes: Map<String, String>,
)

/** A channel as the playlist parser read it. */
class ParsedChannel(
    val guideId: String?,
    val guideName: String?,
    val logoUrl: String?,
    val groupTitle: String?,
    val catchupType: String?,
    val catchupSource: String?,
    val userAgent: String?,
    val details: ChannelDetails,
)

class ParsedGroup(val channels: List<ParsedChannel>)

class ParsedPlaylist(val groups: List<ParsedGroup>)
