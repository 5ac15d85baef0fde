/*
 * Saves an SMB share form and streams playlist tracks out of raw byte chunks. saveShareForm splits
 * the host field into address and port, tests the share on the IO dispatcher, and registers the
 * folder. Only after that does it replace any previous share in SmbShareManager and show a
 * confirmation. importPlaylist merges each chunk with the unparsed tail of the last one, then runs
 * readPlaylistHeader and parseTracks on the same Ref holders. Those holders are the buffer, the
 * start and end indices, the running consumed count, the entry counter and the header flag. A
 * final pass with atEnd set runs once the source completes.
 */
package app.files

import android.content.Context
import com.solvolix.player.R
import kotlin.jvm.internal.Ref
import app.widget.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.m3u.LiveItem
import app.m3u.M3uDiagnostic
import app.m3u.ChannelState as M3uItem
import app.m3u.M3uLineParser
import app.m3u.M3uParseOptions
import app.m3u.M3uStats
import app.m3u.M3uUtils
import app.m3u.SeriesItem
import app.m3u.VlcMedia
import app.m3u.VlcUrlError
import app.m3u.VodItem
import app.player.ui3.PageStack
import app.player.ui3.ToastEvent
import app.adapters.MixedHelper as ParseHelper
import smb.SmbShare
import smb.SmbShareManager
import d2.b1
import app.folders.FolderRecord
import app.folders.FolderRepository
import app.player.ui.SnackbarState
import app.cache.LegacyCharsetTables
import app.cache.NumberParser
import app.http.XmlUtils

suspend fun saveShareForm(
    form: ShareForm,
    folders: FolderRepository,
    context: Context,
    folder: FolderRecord?,
    pageStack: PageStack,
    snackbar: SnackbarState,
    state: b1<Any?>,
) {
    // Accepts "host:port" or "[address]:port"; anything else keeps the default SMB port.
    val text = form.host.trim()
    // Group 1 is a bracketed address or a colon-free host, and group 2 is one to five digits. For
    // "[fe80::1]:4455" this gives host fe80::1 and port 4455. A bare "fe80::1" does not match, so
    // the whole text is kept with port 445.
    val match = Regex("^(\\[[^\\]]+\\]|[^:]+):(\\d{1,5})$").find(text)
    val parsedTarget = if (match == null) {
        text to 445
    } else {
        // "nas:99999" matches the pattern, but 99999 is out of range, so the whole text
        // "nas:99999" becomes the host with port 445.
        val port = match.groupValues[2].toInt().takeIf { it in 1..65535 }
        if (port != null) {
            match.groupValues[1].removePrefix("[").removeSuffix("]") to port
        } else {
            text to 445
        }
    }
    val host = parsedTarget.first
    // The share path is trimmed and its forward slashes become backslashes. The password is passed
    // exactly as typed, with no trimming.
    val share = SmbShare(
        parsedTarget.second,
        host,
        form.share.trim().replace('/', '\\'),
        form.user.trim(),
        form.password,
        form.domain.trim(),
    )

    // A null result means the share check passed. Any non-null string is a message that gets
    // written back into the form state, and saving stops.
    @Suppress("UNCHECKED_CAST")
    val failure = withContext(Dispatchers.IO, SuspendTask(share, context, null, 4) as suspend CoroutineScope.() -> String?)
    if (failure != null) {
        state.value = ShareForm.copy(form, null, null, null, null, null, null, false, failure, 0x7e)
        return
    }

    val label = form.name.ifBlank {
        context.getString(R.string.share_label_default, share.share, host)
    }
    // A null result means the folder could not be stored. The share manager is left untouched in
    // that case.
    val saved = folders.registerFolder(form.id, label, host, share.share, share.user, form.password, share.domain, parsedTarget.second)
    if (saved == null) {
        state.value = ShareForm.copy(form, null, null, null, null, null, null, false, context.getString(R.string.share_store_failed), 0x7e)
        return
    }
    // The old share is closed only after the new record is stored. Its connection is rebuilt from
    // the old folder record with an empty password.
    folder?.let { old -> SmbShareManager.closeShare(SmbShare(old.port, old.host, old.share, old.user, "", old.domain)) }
    SmbShareManager.saveShare(share)
    pageStack.push(ToastEvent(form.id))
    snackbar.show(context.getString(R.string.files_saved_toast, saved.name), true, 1600L)
}

/**
 * This is the most bytes the header scan looks at before it gives up waiting for the first track.
 */
private const val VLC_HEADER_LIMIT = 65536

/**
 * start is an index into the current merged buffer and resets on every chunk. total keeps growing
 * across chunks, so both must be moved by the same amount.
 */
private fun advancePosition(
    position: Ref.IntRef,
    total: Ref.LongRef,
    count: Int,
) {
    position.element += count
    total.element += count.toLong()
}

/**
 * The header segment runs from start to the first "<track", or to the buffer end if there is none.
 * This function never moves start, so each new chunk scans the same header bytes again until done
 * is set.
 */
private fun readPlaylistHeader(
    done: Ref.BooleanRef,
    bytes: Ref.ObjectRef<ByteArray>,
    start: Ref.IntRef,
    end: Ref.IntRef,
    stats: M3uStats,
    consumed: Ref.LongRef,
) {
    if (done.element) return
    val trackStart = XmlUtils.indexOfBytes(start.element, end.element, "<track", bytes.element)
    val segmentEnd = if (trackStart == -1) end.element else trackStart
    val length = segmentEnd - start.element
    val text = LegacyCharsetTables.decodeBytes(bytes.element, start.element, start.element + length)

    if (XmlUtils.PLAYLIST_TAG_REGEX.containsMatchIn(text)) {
        stats.hadHeader = true
    }
    // An empty title is ignored. A later chunk may still overwrite the name while the header is
    // not yet done.
    XmlUtils.findTagContent(text, "title")?.takeIf { it.isNotEmpty() }?.let { stats.playlistName = it }
    // For example, with consumed at 0, a 70000-byte buffer holding no track still ends the header
    // scan, because 70000 is greater than 65536.
    if (trackStart != -1 || consumed.element + length > VLC_HEADER_LIMIT) done.element = true
}

/**
 * This is the length of "<track" plus one following byte, so a tag split across chunks survives in
 * the kept tail.
 */
private const val MIN_CLOSE_BYTES = 7

private const val MAX_TRACK_BYTES = 262144

private const val MAX_DIAGNOSTICS = 50

/**
 * This is the byte length of "<track".
 */
private const val MIN_TRACK_TAG_BYTES = 6

/**
 * This is the byte length of "</track>".
 */
private const val WRAPPER_BYTES = 8

private const val SECONDS_DIVISOR = 1000

/**
 * Each pass finds a complete track block, decodes it, and moves start past its closing tag before
 * building the item. When a block has no closing tag, the loop breaks and leaves start at that
 * track's opening tag for the next chunk.
 */
private suspend fun parseTracks(
    bytes: Ref.ObjectRef<ByteArray>,
    start: Ref.IntRef,
    end: Ref.IntRef,
    lineNumber: Ref.IntRef,
    options: M3uParseOptions,
    helper: ParseHelper,
    stats: M3uStats,
    consumed: Ref.LongRef,
    maxDiagnostics: Int,
    atEnd: Boolean,
    onItem: suspend (M3uItem) -> Unit,
) {
    var before = 0
    while (true) {
        var from = start.element
        val limit = end.element
        var trackStart: Int
        // "<track" only counts when the tag name ends there (whitespace or '>')
        while (true) {
            trackStart = XmlUtils.indexOfBytes(from, limit, "<track", bytes.element)
            // The byte after the tag name must exist within the buffer before it can be checked.
            if (trackStart == -1 || trackStart + MIN_TRACK_TAG_BYTES >= limit) {
                trackStart = -1
                break
            }
            val next = bytes.element[trackStart + MIN_TRACK_TAG_BYTES].toInt() and 0xff
            // These bytes are tab, LF, CR, space and '>'. Any other byte means a longer tag name
            // such as "<trackList", so the search moves on by one byte.
            if (next == 9 || next == 10 || next == 13 || next == 32 || next == 62) break
            from = trackStart + 1
        }
        if (trackStart == -1) {
            if (!atEnd) {
                // keep the last bytes, they may hold the start of a split "<track"
                val remaining = end.element - start.element
                // For example, with 100 bytes left, start advances by 93 and the last 7 bytes are
                // kept.
                if (remaining > MIN_CLOSE_BYTES) {
                    advancePosition(start, consumed, remaining - MIN_CLOSE_BYTES)
                }
            }
            return
        }
        before = trackStart - start.element
        val closeTag = XmlUtils.indexOfBytes(trackStart, end.element, "</track>", bytes.element)
        if (closeTag == -1) break
        val blockLength = closeTag - start.element
        // This counter numbers track blocks, not text lines. It is the number that diagnostics
        // report.
        lineNumber.element++
        val xml = LegacyCharsetTables.decodeBytes(bytes.element, trackStart, closeTag)
        // blockLength + 8 moves start to the byte just after "</track>".
        advancePosition(start, consumed, blockLength + WRAPPER_BYTES)

        val entryLine = lineNumber.element
        val sourceId = options.sourceId
        // Every skip is counted, but only the first maxDiagnostics skips are recorded.
        val report: (VlcUrlError, String) -> Unit = { error, title ->
            stats.skipped++
            if (stats.diagnostics.size < maxDiagnostics) {
                stats.diagnostics.add(M3uDiagnostic(lineNumber.element, error, title))
            }
        }
        val title = XmlUtils.findTagContent(xml, "title") ?: ""
        val location = XmlUtils.findTagContent(xml, "location")
        var item: M3uItem? = null
        if (!location.isNullOrEmpty()) {
            if (!M3uUtils.isSupportedUrl(location)) {
                report(VlcUrlError.UNSUPPORTED_SCHEME, title)
            } else {
                val attrs = linkedMapOf<String, String>()
                XmlUtils.findTagContent(xml, "image").takeUnless { it.isNullOrEmpty() }?.let {
                    attrs["tvg-logo"] = it
                }
                val durLen = XmlUtils.findTagContent(xml, "duration")?.let { NumberParser.parseLeadingDouble(it) } ?: Double.NaN
                // Durations are divided by 1000, so "215000" becomes 215.0 seconds. Missing,
                // non-numeric, zero or negative values become -1.0.
                val durationSeconds = if (durLen.isFinite() && durLen > 0) {
                    durLen / SECONDS_DIVISOR
                } else {
                    -1.0
                }
                val media = VlcMedia(
                    entryLine,
                    durationSeconds,
                    attrs,
                    title,
                    null,
                )
                // Each vlc:option value is given an "#EXTVLCOPT:" prefix and parsed like an M3U
                // line. Only the header it yields, if any, is stored on the media.
                for (optionValue in XmlUtils.tagPattern("vlc:option").findAll(xml).map { it.groupValues[1] }.toList()) {
                    M3uLineParser.parseVlcOption("#EXTVLCOPT:$optionValue")?.header?.let { header ->
                        media.headers[header.U] = header.V
                    }
                }
                item = M3uUtils.buildChannel(media, location, sourceId, helper)
            }
        } else {
            report(VlcUrlError.NO_URL, title)
        }
        // The stats counters change only for items that were built. Those are also the only items
        // sent to onItem.
        if (item != null) {
            stats.entriesSeen++
            when (item) {
                is LiveItem -> stats.liveCount++
                is VodItem -> stats.vodCount++
                is SeriesItem -> stats.seriesCount++
            }
            onItem(item)
        }
    }
    // Bytes before the unterminated track are consumed, so the next chunk is appended after a tail
    // that starts at "<track".
    if (before > 0) {
        advancePosition(start, consumed, before)
    }
    // an unterminated track that grew too large is dropped
    if (end.element - start.element > MAX_TRACK_BYTES) {
        // The oversized block is discarded whole and counted as one skipped entry.
        lineNumber.element++
        stats.skipped++
        if (stats.diagnostics.size < maxDiagnostics) {
            stats.diagnostics.add(
                M3uDiagnostic(lineNumber.element, VlcUrlError.LINE_TOO_LONG, "track over 262144 bytes"),
            )
        }
        advancePosition(start, consumed, end.element - start.element)
    }
}

fun importPlaylist(
    options: M3uParseOptions,
    source: Flow<ByteArray>,
): Flow<M3uItem> = flow {
    // Counts are added to the caller's stats object when one is supplied. Otherwise they go to a
    // private one that no caller can read.
    val stats = options.stats ?: M3uStats()
    val helper = ParseHelper()
    val lineNumber = Ref.IntRef()
    val bytes = Ref.ObjectRef<ByteArray>()
    bytes.element = ByteArray(0)
    val start = Ref.IntRef()
    val end = Ref.IntRef()
    val consumed = Ref.LongRef()
    val headerDone = Ref.BooleanRef()

    source.collect { chunk ->
        // keep the unparsed tail and append the new chunk after it
        val pending = end.element - start.element
        // For example, a 7-byte tail plus a 4096-byte chunk gives a 4103-byte buffer, with start
        // reset to 0.
        val merged = ByteArray(pending + chunk.size)
        System.arraycopy(bytes.element, start.element, merged, 0, pending)
        System.arraycopy(chunk, 0, merged, pending, chunk.size)
        bytes.element = merged
        start.element = 0
        end.element = merged.size
        readPlaylistHeader(headerDone, bytes, start, end, stats, consumed)
        parseTracks(bytes, start, end, lineNumber, options, helper, stats, consumed, MAX_DIAGNOSTICS, false) { emit(it) }
    }

    // The final pass sets atEnd, so no tail is held back. An unterminated track still under the
    // size limit is neither emitted nor counted.
    readPlaylistHeader(headerDone, bytes, start, end, stats, consumed)
    parseTracks(bytes, start, end, lineNumber, options, helper, stats, consumed, MAX_DIAGNOSTICS, true) { emit(it) }
}
