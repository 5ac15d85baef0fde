/*
 * Builds a suspending loader that lists the files at location, tries each subtitle candidate
 * MediaNames picks for rootGroup, and returns the first parsed track. A failed read or parse skips
 * that candidate, and any other failure or no match gives null.
 */
package app.files

import app.subtitle.SubtitleParser

fun GroupLoader(rootGroup: FileEntry, fetcher: FileSource, location: String) = suspend {
    runCatching {
        val files = fetcher.findFiles(location) as List<*>
        // Try each candidate in turn and keep the first one that parses
        for (item in MediaNames.findSubtitles(MediaNames.INSTANCE, rootGroup, files)) {
            item as FileEntry
            val track = runCatching {
                val bytes = fetcher.openFile(item) as ByteArray
                SubtitleParser.parse(SubtitleParser.INSTANCE, item.name, bytes)
            }.getOrNull()

            if (track != null) {
                return@runCatching track
            }
        }
        null
    }.getOrNull()
}
