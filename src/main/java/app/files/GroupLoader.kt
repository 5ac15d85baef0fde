package app.files

import app.subtitle.SubtitleParser

fun GroupLoader(rootGroup: FileEntry, fetcher: FileSource, location: String) = suspend {
    // Null when listing fails or no candidate parses.
    runCatching {
        // Try each candidate in turn and keep the first one that parses
        for (item in MediaNames.findSubtitles(rootGroup, fetcher.findFiles(location))) {
            // A candidate that fails to open or parse is skipped.
            val track = runCatching {
                SubtitleParser.getSubtitles(item.name, fetcher.openFile(item))
            }.getOrNull()

            if (track != null) {
                return@runCatching track
            }
        }
        null
    }.getOrNull()
}
