package parser

import app.m3u.M3uLineParser

/** Reads an imported playlist file (M3U) into its channels, grouped by group-title in order of first appearance. */
object PlaylistParser {

    /** [name] is the file's display name, the group of the channels that name none; [bytes] its content, read as UTF-8 (a leading BOM is skipped). */
    fun parse(name: String, bytes: ByteArray): ParsedPlaylist {
        val groups = LinkedHashMap<String, MutableList<ParsedChannel>>()
        var attributes: Map<String, String>? = null
        var duration: Double? = null
        val options = HashMap<String, String>()
        for (raw in String(bytes, Charsets.UTF_8).removePrefix("\uFEFF").lineSequence()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXTINF", ignoreCase = true) -> {
                    val info = M3uLineParser.parseExtInf(line)
                    attributes = info.attributes
                    duration = info.duration
                    options.clear()
                }
                line.startsWith("#EXTVLCOPT", ignoreCase = true) ->
                    M3uLineParser.parseVlcOption(line)?.raw?.let { options[it.first as String] = it.second as String }
                line.isEmpty() || line.startsWith("#") -> {}
                attributes != null -> {
                    // A URL line closes the entry that its #EXTINF line opened.
                    val attrs = attributes
                    val group = attrs["group-title"]?.takeIf { it.isNotBlank() }
                    val details = ChannelDetails(
                        referrer = options["http-referrer"] ?: options["http-referer"] ?: attrs["http-referrer"],
                        catchupDays = (attrs["catchup-days"] ?: attrs["catchup-time"])?.trim()?.toIntOrNull(),
                        timeshift = attrs["timeshift"]?.trim()?.toIntOrNull(),
                        duration = duration?.takeIf { it > 0 },
                        rawAttributes = attrs,
                    )
                    groups.getOrPut(group ?: name) { ArrayList() } += ParsedChannel(
                        guideId = attrs["tvg-id"],
                        guideName = attrs["tvg-name"],
                        logoUrl = attrs["tvg-logo"],
                        groupTitle = group,
                        catchupType = attrs["catchup"] ?: attrs["catchup-type"],
                        catchupSource = attrs["catchup-source"],
                        userAgent = options["http-user-agent"] ?: attrs["user-agent"],
                        details = details,
                    )
                    attributes = null
                    duration = null
                }
            }
        }
        return ParsedPlaylist(groups.values.map { ParsedGroup(it) })
    }
}
