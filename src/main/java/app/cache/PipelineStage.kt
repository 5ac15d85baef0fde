/*
 * Implements many separate flow steps as one FlowCollector. The integer kind, set by the
 * constructor, picks which step emit runs. The steps are: decoding byte chunks into text, mapping
 * guide channel rows, loading stream details, building library UI state, handling import events,
 * writing VOD and episode items to a binary stream, parsing XMLTV bytes chunk by chunk, and
 * generic operators such as distinct-by-key, drop-while, abort-after-count, running accumulation
 * and context switching. Each branch casts handler, source and sink to the types it expects, so
 * the constructor must fill each slot to match kind. Several branches keep state between emissions
 * in Ref holders or in the reader or writer they are given, so one instance serves a single
 * collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cache

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import binary.writeNullableInt
import binary.writeNullableString
import d2.t1_2
import app.db.entity.ChannelEntity
import app.db2.GuideChannelRow
import db.WatchProgress
import details.DetailsLoader
import events.ImportEvent
import events.ImportWarning
import events.SourceFound
import guide.ChannelFilter
import guide.GuideChannel
import guide.GuideQuery
import importer.LibraryRequest
import importer.LibraryWriter
import importer.SourceImporter
import items.EpisodeItem
import items.ImportItem
import items.SourceItem
import items.VodItem
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import library.LibraryViewModel
import app.library.ui.LibraryItem
import iptv.model.Category
import iptv.model.ContentType
import model.PlaylistSource
import model.Source
import options.DecodeOptions
import playback.ProgressInfo
import progress.ProgressListener
import search.searchKey
import app.providers.Setting as PreferenceMapper
import streams.StreamDetails
import ui.LibraryUiState
import util.TagParts
import w0.d1_2
import xmltv.ChannelRecord
import xmltv.ProgrammeRecord
import xmltv.XmlSyntax
import xmltv.XmltvError as XmltvIssue
import xmltv.XmltvItem
import xmltv.XmltvReader
import app.cache.CacheKeyUtils.buildCacheKey as buildCategoryId
import app.cache.CacheKeyUtils.hashToHex as stableId
import app.cache.CacheKeyUtils.isJsWhitespace as isXmlSpace
import app.cache.CacheKeyUtils.trimWhitespace as cleanText
import app.cache.Decoder as TextDecoder
import app.cache.LineAccumulator as DefaultChunkDecoder
import app.cache.LineDecoder as Utf16ChunkDecoder
import app.cache.Transformer as ChunkDecoder

/**
 * Normalises a title through SearchTextNormalizer.normalizeTitle with the flag set to true. The
 * result is used both to build series ids and to compare episode titles with series names, so two
 * names that normalise to the same key count as the same.
 */
private fun titleKey(name: String): String = SearchTextNormalizer.normalizeTitle(name, true)

/**
 * Flow collector whose behaviour is selected by [kind]; the other fields hold
 * whatever that behaviour works on.
 */
class PipelineStage : FlowCollector<Any?> {
    // Chooses the branch of emit. Values 0 to 13 each have their own branch, and any other value,
    // including the 14 set by the context constructor, takes the context-switching branch.
    @JvmField
    val kind: Int

    // What handler, source and sink hold depends on kind. For example, handler is a Ref holder for
    // the operator kinds, an XmltvReader for XML parsing and a RoomDatabase for kind 7.
    @JvmField
    val handler: Any?

    @JvmField
    val source: Any?

    @JvmField
    val sink: Any?

    constructor(handler: Any?, source: Any?, sink: Any?, kind: Int) {
        // The general constructor puts handler first. The downstream-first constructor further
        // down fills the same four slots with a different argument order.
        this.kind = kind
        this.handler = handler
        this.source = source
        this.sink = sink
    }

    // Only a PlaylistSource has details fetched, using its account id. Any other source, or a null
    // reply, closes the details through the LibraryViewModel in source. Otherwise the details are
    // published into the MutableState held in sink. handler must be a DetailsLoader.
    suspend fun showDetails(origin: Source) {
        val repository = (handler as DetailsLoader).repository
        val playlist = origin as? PlaylistSource
        val details = if (playlist != null) {
            // The nullable cast lets a null API result fall through to the closing branch instead
            // of failing.
            repository.api.fetchDetails(playlist.account.id) as StreamDetails?
        } else {
            null
        }
        if (details == null) {
            (source as LibraryViewModel).closeDetails()
        } else {
            (sink as MutableState<StreamDetails>).value = details
        }
    }

    // source must be a SourceImporter, handler an ArrayList that collects warnings, and sink a
    // ProgressListener. Warnings are collected and never imported. SourceFound imports its source.
    // Any other event type is ignored.
    suspend fun handleImportEvent(event: ImportEvent) {
        val importer = source as SourceImporter
        if (event is ImportWarning) {
            (handler as ArrayList<Any?>).add(event.warning)
            return
        }
        if (event !is SourceFound) {
            return
        }
        importer.importSource(event.source)
        // importedCount is read after importSource, so it already includes this source. For
        // example, if the count reaches 500 a report goes out, and at 501 none does.
        val count = importer.importedCount
        // Progress is reported every 250 imported entries
        if (count % 250 == 0) {
            (sink as ProgressListener).onProgress(count)
        }
    }

    // The slots are swapped compared with handleImportEvent: here handler is the SourceImporter,
    // sink the LibraryWriter and source the ProgressListener. VOD and episode items are written as
    // tagged records to the writer's stream. Only SourceItem reaches the importer and progress
    // reporting.
    suspend fun handleImportItem(item: ImportItem) {
        val importer = handler as SourceImporter
        if (item !is SourceItem) {
            val writer = sink as LibraryWriter
            val episodesPerSeries = writer.episodesPerSeries
            val sourceId = writer.sourceId
            // Items whose category name is null are filed under this fixed category name.
            var category = "Uncategorised"
            when (item) {
                is VodItem -> {
                    val vod = item.stream
                    val categoryName = vod.categoryName
                    if (categoryName != null) {
                        category = categoryName
                    }
                    val type = ContentType.VOD
                    // The category id is built from the source id, the category name and
                    // ContentType.VOD. The type is part of that input for both VOD and series
                    // categories.
                    val categoryId = buildCategoryId(sourceId, null, category, type)
                    val vodCategories = writer.vodCategories
                    // A category is registered the first time its id is seen. Later items with the
                    // same id only raise its count.
                    if (vodCategories[categoryId] == null) {
                        vodCategories[categoryId] = Category(categoryId, writer.sourceId, null, category, type)
                    }
                    writer.vodCategoryCounts.merge(categoryId, 1, Int::plus)
                    writer.vodTotal++
                    val stream = writer.stream()
                    // Tag byte 1 marks a VOD record. Whatever reads this stream must read the
                    // fields in exactly the order written below.
                    stream.writeByte(1)
                    // The stored copy carries the computed categoryId, not whatever id the
                    // incoming stream had.
                    val stored = vod.copy(categoryId = categoryId)
                    writeNullableString(stream, stored.id)
                    writeNullableString(stream, stored.sourceId)
                    writeNullableString(stream, stored.categoryId)
                    writeNullableString(stream, stored.url)
                    writeNullableString(stream, stored.name)
                    writeNullableString(stream, stored.extension)
                    writeNullableString(stream, stored.poster)
                    writeNullableInt(stream, stored.year)
                    writeNullableString(stream, stored.categoryName)
                    val rating = stored.rating
                    // Nullable non-string fields are written as a presence boolean followed by the
                    // value only when it is present. So a null rating takes one byte, and a
                    // present one takes one byte plus eight.
                    stream.writeBoolean(rating != null)
                    if (rating != null) {
                        stream.writeDouble(rating)
                    }
                    val added = stored.added
                    stream.writeBoolean(added != null)
                    if (added != null) {
                        stream.writeLong(added)
                    }
                    writeNullableString(stream, stored.plot)
                    writeNullableString(stream, stored.releaseDate)
                    writeNullableInt(stream, stored.durationSeconds)
                }
                is EpisodeItem -> {
                    val info = item.episode
                    val episode = item.stream
                    val categoryName = episode.categoryName
                    val poster = episode.poster
                    if (categoryName != null) {
                        category = categoryName
                    }
                    val type = ContentType.SERIES
                    val categoryId = buildCategoryId(sourceId, null, category, type)
                    val seriesCategories = writer.seriesCategories
                    if (seriesCategories[categoryId] == null) {
                        seriesCategories[categoryId] = Category(categoryId, writer.sourceId, null, category, type)
                    }
                    val seriesName = info.seriesName
                    val seriesKey = titleKey(seriesName)
                    // The series id hashes the source id with the normalised series name. Episodes
                    // whose series names normalise alike therefore share one series record.
                    val seriesId = stableId("$sourceId series $seriesKey")
                    // episodesPerSeries counts, per series id, the episodes this writer has seen
                    // so far. A count of 1 marks the first episode of that series.
                    val episodeCount = (episodesPerSeries[seriesId] ?: 0) + 1
                    episodesPerSeries[seriesId] = episodeCount
                    val stream = writer.stream()
                    // The series record is written once, before its first episode
                    if (episodeCount == 1) {
                        // Series are counted per category once per series, not once per episode.
                        // The record with tag 2 precedes the first episode so a reader knows the
                        // series before its episodes.
                        writer.seriesCategoryCounts.merge(categoryId, 1, Int::plus)
                        stream.writeByte(2)
                        writeNullableString(stream, seriesId)
                        writeNullableString(stream, sourceId)
                        writeNullableString(stream, categoryId)
                        writeNullableString(stream, seriesName)
                        writeNullableString(stream, seriesKey)
                        writeNullableString(stream, poster)
                    }
                    // Every episode, first or not, raises the total and is written as a record
                    // with tag 3.
                    writer.episodeTotal++
                    stream.writeByte(3)
                    val episodeId = episode.id
                    val season = info.season ?: 1
                    // A missing season defaults to 1. A missing episode number defaults to the
                    // episode's order of arrival within its series, so the third episode seen
                    // without a number gets 3.
                    val number = info.number ?: episodeCount
                    // Strips TITLE_NOISE matches and the series name (ignoring case) from the
                    // episode name, then trims spaces, dashes, colons, dots and bars. For example,
                    // if TITLE_NOISE matches nothing, "Show - Pilot" in series "Show" becomes " -
                    // Pilot" and then "Pilot".
                    val cleaned = LibraryWriter.TITLE_NOISE.replace(episode.name, " ")
                        .replace(seriesName, " ", true)
                        .trim(' ', '-', ':', '.', '|')
                    // The title is dropped (written as null) when nothing is left, or when the
                    // remainder normalises to the same key as the series name.
                    val title = if (!cleaned.isBlank() && titleKey(cleaned) != titleKey(seriesName)) cleaned else null
                    val plot = episode.plot
                    val releaseDate = episode.releaseDate
                    val duration = episode.durationSeconds
                    writeNullableString(stream, episodeId)
                    writeNullableString(stream, seriesId)
                    stream.writeInt(season)
                    stream.writeInt(number)
                    writeNullableString(stream, title)
                    writeNullableString(stream, plot)
                    writeNullableString(stream, releaseDate)
                    writeNullableInt(stream, duration)
                    // The poster is written on the episode record as well as on the series record.
                    // A series only gets the poster of its first episode.
                    writeNullableString(stream, poster)
                }
                is SourceItem -> {}
            }
            // Returning here keeps VOD and episode items away from the importer and from progress
            // reporting.
            return
        }
        importer.importSource(item.source)
        val count = importer.importedCount
        // Progress is reported every 250 imported entries
        if (count % 250 == 0) {
            (source as ProgressListener).onProgress(count)
        }
    }

    // Parses XMLTV one chunk at a time. Each chunk is appended to the reader's byte buffer, and
    // complete constructs are consumed from reader.pos onward. Open channel or programme records
    // are held in reader.current until their end tag arrives. Any incomplete construct stays
    // buffered for the next chunk unless it grows past maxBuffered, in which case it is reported
    // and discarded. Finished records are gathered in the list in source and emitted to sink only
    // after the whole chunk is processed. handler must be the XmltvReader.
    suspend fun consumeXml(chunk: ByteArray) {
        val parsed = source as ArrayList<XmltvItem>
        val reader = handler as XmltvReader
        val result = reader.result
        val limit = reader.maxBuffered
        val consumed = reader.pos
        // Drop the bytes already handled before appending the chunk
        if (consumed > 0) {
            val buffer = reader.buffer
            buffer.copyInto(buffer, 0, consumed, reader.end)
            reader.end -= reader.pos
            reader.pos = 0
        }
        val needed = reader.end + chunk.size
        val current = reader.buffer
        // Capacity doubles until the unread bytes plus the chunk fit. For example, a 4096-byte
        // buffer needing 5000 bytes grows to 8192.
        if (needed > current.size) {
            var length = current.size
            while (length < reader.end + chunk.size) {
                length *= 2
            }
            reader.buffer = reader.buffer.copyOf(length)
        }
        chunk.copyInto(reader.buffer, reader.end)
        reader.end += chunk.size
        // Each pass handles one construct starting at the next '<'. A break ends parsing for this
        // chunk and leaves the remaining bytes for the next one.
        while (true) {
            var tagStart = reader.pos
            val end = reader.end
            while (true) {
                // -1 means no '<' is left in the buffered bytes.
                if (tagStart >= end) {
                    tagStart = -1
                    break
                }
                if (reader.buffer[tagStart] == '<'.code.toByte()) {
                    break
                }
                tagStart++
            }
            val oversized = XmltvIssue.OversizedElement
            var charsetName: String? = null
            if (tagStart == -1) {
                // Text inside an open child element is left in the buffer, without advancing pos,
                // so it can be appended once a later '<' arrives. The size counts those bytes plus
                // text already gathered. Past the limit, the whole record is dropped.
                if (reader.openElement != null) {
                    val size = reader.end - reader.pos + reader.textLength
                    if (size <= limit) {
                        break
                    }
                    reader.report(oversized, "$size bytes of text")
                    reader.current = null
                    reader.resetElement()
                }
                // With no child element open, text outside any tag is simply skipped.
                reader.pos = reader.end
                break
            }
            val textStart = reader.pos
            // Text before the tag is kept only while a child element is open. Otherwise pos just
            // jumps to the '<'.
            if (tagStart > textStart) {
                if (reader.openElement != null) {
                    reader.appendText(textStart, tagStart, tagStart - textStart, false)
                }
                reader.pos = tagStart
            }
            val cdataOpen = XmlSyntax.cdataOpen
            // A CDATA section must be complete before its content is used. The content between the
            // markers is appended as text of the open element with the final flag set to true.
            if (reader.startsWith(reader.pos, cdataOpen)) {
                val cdataClose = XmlSyntax.cdataClose
                val cdataEnd = reader.indexOf(reader.pos + cdataOpen.size, cdataClose)
                if (cdataEnd != -1) {
                    if (reader.openElement != null) {
                        val at = reader.pos
                        reader.appendText(cdataOpen.size + at, cdataEnd, cdataEnd - at, true)
                    }
                    reader.pos = cdataEnd + cdataClose.size
                    continue
                }
                // An unterminated CDATA section waits for more data. Only past the limit is the
                // record dropped and the buffer skipped. Either way the loop ends at the final
                // break.
                val size = reader.end - reader.pos
                if (size > limit) {
                    reader.report(oversized, "$size bytes of unterminated cdata")
                    reader.current = null
                    reader.resetElement()
                    reader.pos = reader.end
                }
            } else {
                val commentOpen = XmlSyntax.commentOpen
                if (!reader.startsWith(reader.pos, commentOpen)) {
                    // Find the closing '>' while skipping quoted attribute values
                    var tagEnd = reader.pos + 1
                    val dataEnd = reader.end
                    var quote: Byte = 0
                    while (true) {
                        if (tagEnd >= dataEnd) {
                            tagEnd = -1
                            break
                        }
                        val b = reader.buffer[tagEnd]
                        if (quote.toInt() != 0) {
                            if (b == quote) {
                                quote = 0
                            }
                        } else if (b != '"'.code.toByte() && b != '\''.code.toByte()) {
                            if (b == '>'.code.toByte()) {
                                break
                            }
                        } else {
                            quote = b
                        }
                        tagEnd++
                    }
                    // An unclosed tag waits for the next chunk. It is discarded, together with the
                    // open record, only when the bytes since '<' exceed the limit.
                    if (tagEnd == -1) {
                        val size = reader.end - reader.pos
                        if (size > limit) {
                            reader.report(oversized, "$size bytes of tag")
                            reader.current = null
                            reader.resetElement()
                            reader.pos = reader.end
                        }
                        break
                    }
                    val buffer = reader.buffer
                    val nameStart = reader.pos + 1
                    // The byte after '<' tells the kinds apart: '?' is a declaration, '!' is a
                    // markup declaration other than a comment, and anything else is an element
                    // tag.
                    val marker = buffer[nameStart]
                    // The tag text is decoded with the current decoder, from the name up to but
                    // not including '>'. pos then moves past '>'.
                    val tagText = reader.decoder.decode(buffer, nameStart, tagEnd)
                    tagEnd++
                    reader.pos = tagEnd
                    if (marker == '?'.code.toByte()) {
                        // The XML declaration may switch the text decoder
                        if (!reader.declarationSeen) {
                            reader.declarationSeen = true
                            val encoding = XmlSyntax.encodingDeclaration.matchEntire(tagText)?.groupValues?.get(1)
                            if (encoding != null) {
                                // LegacyCharsetTables::decodeBytes is the fallback. It is kept
                                // when the encoding is empty, maps to no name, or has no table.
                                var chosen: TextDecoder = TextDecoder(LegacyCharsetTables::decodeBytes)
                                if (encoding.length != 0) {
                                    // The encoding is trimmed, lowercased and stripped of
                                    // characters matched by nonSlugChars. It then resolves to
                                    // iso-8859-9 for Latin-5 aliases, or to "windows-" followed by
                                    // the code page group captured by codePagePattern.
                                    val normalized = LegacyCharsetTables.nonSlugChars.regex.replace(
                                        cleanText(encoding).lowercase(Locale.ROOT), ""
                                    )
                                    if (LegacyCharsetTables.latin5Aliases.contains(normalized)) {
                                        charsetName = "iso-8859-9"
                                    } else {
                                        val codePage = LegacyCharsetTables.codePagePattern.regex.matchEntire(normalized)?.groupValues?.get(1)
                                        if (codePage != null) {
                                            charsetName = "windows-$codePage"
                                        }
                                    }
                                    if (charsetName != null) {
                                        val table = (LegacyCharsetTables.decoders as Map<String, CharArray>)[charsetName]
                                        if (table != null) {
                                            // The table decoder maps each byte, masked to the
                                            // range 0 to 255, to one char. The output string
                                            // therefore has exactly to minus from characters.
                                            chosen = TextDecoder { bytes, from, to ->
                                                val chars = CharArray(to - from)
                                                for (index in from until to) {
                                                    chars[index - from] = table[bytes[index].toInt() and 0xff]
                                                }
                                                String(chars)
                                            }
                                        }
                                    }
                                }
                                // The new decoder applies only to tags and text decoded after this
                                // point. Bytes already decoded keep their earlier decoding.
                                reader.decoder = chosen
                            }
                        }
                        continue
                    }
                    // Markup starting with '!' that is not a comment (for example DOCTYPE) is
                    // skipped: pos has already moved past it and no tag is built.
                    if (marker != '!'.code.toByte()) {
                        val trimmed = cleanText(tagText)
                        val tag: TagParts?
                        if (trimmed.length != 0) {
                            // A leading '/' marks a closing tag and a trailing '/' a self-closing
                            // one. For example, 'programme channel="a" /' gives nameFrom 0,
                            // selfClosing true and inner 'programme channel="a" '.
                            val nameFrom = if (trimmed.startsWith('/')) 1 else 0
                            val selfClosing = trimmed.endsWith('/')
                            var nameEnd = trimmed.length
                            if (selfClosing) {
                                nameEnd--
                            }
                            val inner = if (nameEnd > nameFrom) trimmed.substring(nameFrom, nameEnd) else ""
                            // The trimmed inner text must match XmlSyntax.tagName as a whole.
                            // Otherwise the tag is ignored and parsing moves on.
                            val match = XmlSyntax.tagName.matchEntire(cleanText(inner))
                            if (match != null) {
                                val rawName = match.groupValues[1]
                                val name = rawName.lowercase(Locale.ROOT)
                                val attributes: Map<String, String>
                                if (nameFrom != 0) {
                                    attributes = emptyMap()
                                } else {
                                    // Attributes are parsed only on opening tags, from the text
                                    // after the raw name. Closing tags always get an empty map.
                                    val rest = inner.substring(minOf(rawName.length, inner.length))
                                    val map = HashMap<String, String>()
                                    attributes = map
                                    val length = rest.length
                                    var index = 0
                                    while (index < length) {
                                        // Characters that cannot start a name are skipped one by
                                        // one until a key begins.
                                        if (!XmlSyntax.isNameStart(rest[index])) {
                                            index++
                                            continue
                                        }
                                        var keyEnd = index + 1
                                        while (keyEnd < length) {
                                            val c = rest[keyEnd]
                                            // After its first character, a key may also hold the
                                            // digits 0 to 9 (':' follows '9'), '.' and '-'.
                                            if (XmlSyntax.isNameStart(c) || ('0' <= c && c < ':' || c == '.' || c == '-')) {
                                                keyEnd++
                                            } else {
                                                break
                                            }
                                        }
                                        var equals = keyEnd
                                        while (equals < length && isXmlSpace(rest[equals])) {
                                            equals++
                                        }
                                        if (equals < length && rest[equals] == '=') {
                                            var valueStart = equals + 1
                                            while (valueStart < length && isXmlSpace(rest[valueStart])) {
                                                valueStart++
                                            }
                                            val quoteChar = if (valueStart < length) rest[valueStart] else '\u0000'
                                            // An unquoted value is not stored. Scanning resumes at
                                            // the value, so its text may be read as a new key.
                                            if (quoteChar != '"' && quoteChar != '\'') {
                                                index = valueStart
                                            } else {
                                                val valueFrom = valueStart + 1
                                                val valueEnd = rest.indexOf(quoteChar, valueFrom)
                                                if (valueEnd != -1) {
                                                    val key = rest.substring(index, keyEnd).lowercase(Locale.ROOT)
                                                    var text = rest.substring(valueFrom, valueEnd)
                                                    if (text.contains('&')) {
                                                        // Only the five predefined entities are expanded,
                                                        // and other references stay unchanged. For example,
                                                        // "A &amp; B" becomes "A & B".
                                                        text = XmlSyntax.entity.replace(text) { found ->
                                                            when (val entity = found.value) {
                                                                "&amp;" -> "&"
                                                                "&lt;" -> "<"
                                                                "&gt;" -> ">"
                                                                "&quot;" -> "\""
                                                                "&apos;" -> "'"
                                                                else -> entity
                                                            }
                                                        }
                                                    }
                                                    // Keys are lowercased. If a key repeats, the later
                                                    // value replaces the earlier one.
                                                    map[key] = text
                                                    index = valueEnd + 1
                                                } else {
                                                    // A value with no closing quote is skipped, and
                                                    // scanning continues just after the opening quote.
                                                    index = valueFrom
                                                }
                                            }
                                        } else {
                                            index = keyEnd
                                        }
                                    }
                                }
                                tag = TagParts(0)
                                tag.name = name
                                tag.attributes = attributes
                                tag.closing = nameFrom != 0
                                tag.selfClosing = selfClosing
                            } else {
                                tag = null
                            }
                        } else {
                            tag = null
                        }
                        if (tag != null) {
                            val selfClosing = tag.selfClosing
                            val name = tag.name as String
                            val closing = tag.closing
                            var recordTag = "programme"
                            if (!closing) {
                                val attributes = tag.attributes as Map<String, String>
                                // A new channel or programme start while a record is still open
                                // reports the old one as unclosed and discards it. Records never
                                // nest.
                                if (!closing && (name == "channel" || name == "programme")) {
                                    val unclosed = reader.current
                                    if (unclosed != null) {
                                        reader.report(oversized, "unclosed " + (if (unclosed is ChannelRecord) "channel" else "programme"))
                                        reader.current = null
                                        reader.resetElement()
                                    }
                                }
                                val open = reader.current
                                run handled@{
                                    // With no record open, only channel and programme start a
                                    // record. Channel needs a non-blank trimmed id, programme
                                    // needs a non-blank channel, and a missing start or stop
                                    // becomes "". Any other element is ignored.
                                    if (open == null) {
                                        if (name == "channel") {
                                            val rawId = attributes["id"]
                                            val id = if (rawId != null) cleanText(rawId) else ""
                                            if (id.length == 0) {
                                                reader.report(XmltvIssue.NoChannelId, null)
                                            } else {
                                                reader.current = ChannelRecord(id)
                                            }
                                        } else if (name == "programme") {
                                            val rawChannel = attributes["channel"]
                                            val channel = if (rawChannel != null) cleanText(rawChannel) else ""
                                            if (channel.length == 0) {
                                                reader.report(XmltvIssue.NoProgrammeChannel, null)
                                            } else {
                                                val start = attributes["start"] ?: ""
                                                val stop = attributes["stop"] ?: ""
                                                reader.current = ProgrammeRecord(channel, start, stop)
                                            }
                                        }
                                    } else {
                                        var icon: String? = null
                                        // While a child element is open, each nested
                                        // non-self-closing start raises skipDepth, so that the
                                        // matching end tags are not taken for the child's own end.
                                        if (reader.openElement != null) {
                                            // Nested element inside one already being read
                                            if (!selfClosing) {
                                                reader.skipDepth++
                                            }
                                        } else {
                                            if (name == "icon") {
                                                val src = attributes["src"]
                                                if (src != null) {
                                                    icon = cleanText(src)
                                                }
                                                // Only the first non-empty icon src is kept, on
                                                // either a channel or a programme. Later icons are
                                                // ignored.
                                                if (icon != null && icon.length > 0) {
                                                    when (open) {
                                                        is ChannelRecord -> if (open.icon == null) {
                                                            open.icon = icon
                                                        }
                                                        is ProgrammeRecord -> if (open.icon == null) {
                                                            open.icon = icon
                                                        }
                                                        else -> throw NoWhenBranchMatchedException()
                                                    }
                                                }
                                                if (selfClosing) {
                                                    return@handled
                                                }
                                            }
                                            // A <new> element marks the programme as new. A
                                            // self-closing one needs no further handling.
                                            if (name == "new" && open is ProgrammeRecord) {
                                                open.isNew = true
                                                if (selfClosing) {
                                                    return@handled
                                                }
                                            }
                                            // Any other non-self-closing child becomes the open
                                            // element. Its text is then gathered until its end
                                            // tag, and its attributes are kept with it.
                                            if (!selfClosing) {
                                                reader.resetElement()
                                                reader.openElement = name
                                                reader.openAttributes = attributes
                                            }
                                        }
                                    }
                                }
                                val record = reader.current
                                // A self-closing record tag such as <channel id="x"/> finishes its
                                // record at once, provided no child element is open.
                                if (selfClosing && record != null && reader.openElement == null) {
                                    if (record is ChannelRecord) {
                                        recordTag = "channel"
                                    }
                                    if (name == recordTag) {
                                        val finished = reader.finishRecord()
                                        if (finished != null) {
                                            parsed.add(finished)
                                        }
                                    }
                                }
                                continue
                            }
                            // The closing tv tag marks the parse result complete. Records are
                            // still finished by their own end tags.
                            if (name == "tv") {
                                result.complete = true
                            }
                            val open = reader.current
                            val finished: XmltvItem? = if (open != null) {
                                run closed@{
                                    val element = reader.openElement
                                    if (element != null) {
                                        // An end tag that does not match the open element, while
                                        // nested elements remain, only lowers skipDepth.
                                        if (reader.skipDepth > 0 && name != element) {
                                            reader.skipDepth--
                                            return@closed null
                                        }
                                        // The end tag of the open child closes it and leaves the
                                        // record open.
                                        if (name == element) {
                                            reader.closeElement()
                                            return@closed null
                                        }
                                        // A mismatched end tag with no nesting left closes the
                                        // child anyway. It then finishes the record if the tag
                                        // names the record itself.
                                        reader.closeElement()
                                    }
                                    if (open is ChannelRecord) {
                                        recordTag = "channel"
                                    }
                                    // The end tag must match the record type. For example,
                                    // </programme> while a ChannelRecord is open finishes nothing.
                                    if (name == recordTag) reader.finishRecord() else null
                                }
                            } else {
                                null
                            }
                            if (finished != null) {
                                parsed.add(finished)
                            }
                        }
                    }
                    continue
                }
                val commentClose = XmlSyntax.commentClose
                // Comments are skipped whole once their end marker is buffered. An unterminated
                // comment past the limit is reported and skipped, but unlike the other cases the
                // open record is kept.
                val commentEnd = reader.indexOf(reader.pos + commentOpen.size, commentClose)
                if (commentEnd != -1) {
                    reader.pos = commentEnd + commentClose.size
                    continue
                }
                val size = reader.end - reader.pos
                if (size > limit) {
                    reader.report(oversized, "$size bytes of unterminated comment")
                    reader.pos = reader.end
                }
            }
            // The loop ends here after an incomplete CDATA section or comment, to wait for more
            // bytes.
            break
        }
        val position = reader.pos
        // Once every byte is consumed, both indices reset to 0, so the next chunk is written from
        // the start of the buffer without a copy.
        if (position > 0 && position == reader.end) {
            reader.pos = 0
            reader.end = 0
        }
        // Records are emitted only after the whole chunk is parsed. Clearing the list lets the
        // same one be reused for the next chunk.
        for (item in parsed) {
            (sink as FlowCollector<XmltvItem>).emit(item)
        }
        parsed.clear()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val bytes = value as ByteArray
                val options = source as DecodeOptions
                // The decoder is chosen once, from the first chunk, and kept in the ObjectRef for
                // all later chunks.
                val decoderRef = handler as Ref.ObjectRef<ChunkDecoder?>
                var decoder = decoderRef.element
                if (decoder == null) {
                    // A UTF-16 byte order mark selects the matching decoder
                    val littleEndian: Boolean? = if (bytes.size >= 2) {
                        val first = bytes[0].toInt() and 0xff
                        val second = bytes[1].toInt() and 0xff
                        // The bytes FF FE select little-endian UTF-16 and FE FF big-endian. Any
                        // other start, or a first chunk shorter than two bytes, selects the
                        // default decoder for the whole stream.
                        if (first == 255 && second == 254) {
                            true
                        } else if (first == 254 && second == 255) {
                            false
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    decoder = when (littleEndian) {
                        null -> DefaultChunkDecoder(options)
                        true -> Utf16ChunkDecoder(options, true)
                        false -> Utf16ChunkDecoder(options, false)
                    }
                    decoderRef.element = decoder
                }
                val downstream = sink as FlowCollector<Any?>
                // The decoder may call back zero or more times per chunk. Each decoded piece is
                // emitted downstream in order.
                decoder.decode(bytes) { decoded -> downstream.emit(decoded) }
            }
            1 -> {
                val downstream = sink as FlowCollector<Any?>
                // The value arrives wrapped in IndexedValue. Its index is ignored and only the row
                // list is used.
                val entities = (value as IndexedValue<*>).value as List<GuideChannelRow>
                val matching = entities.filter { (handler as ChannelFilter).matches(it) }
                val rows = matching.map { entity ->
                    val base = source as String
                    // A custom name replaces the stored name, and the logo's mark (the initials
                    // shown without a logo) is built from the title shown.
                    val title = entity.customName ?: entity.name
                    // The sanitized title is passed next to the title, and the logo is resolved as
                    // an HTTP URL against the base string in source.
                    GuideChannel(entity.id, entity.number, title, app.text.TextSanitizer.sanitize(title), entity.catchupDays, app.util3.CommonHelpers.parseHttpUrl(entity.logo, base))
                }
                downstream.emit(rows)
            }
            2 -> showDetails(value as Source)
            3 -> {
                val viewModel = handler as LibraryViewModel
                val request = source as LibraryRequest
                val entry = request.entry
                val downstream = sink as FlowCollector<Any?>
                val pairs = value as List<Pair<LibraryItem, WatchProgress?>>
                // The entry is registered, and each item cached by id in loaded, before the rows
                // are built. This happens on every emission, so the latest list wins.
                viewModel.entries[entry.key] = entry
                for ((item, _) in pairs) {
                    val loaded = viewModel.loaded
                    loaded[item.id] = item
                }
                val key = entry.key
                val title = request.title
                val rows = pairs.map { (item, progress) ->
                    val info = if (progress == null) {
                        ProgressInfo.NONE
                    } else {
                        val last = progress.lastPlayed
                        val next = progress.nextUp
                        ProgressInfo(
                            last?.title,
                            last?.positionMs ?: 0L,
                            last?.durationMs ?: 0L,
                            next?.title,
                            next?.positionMs ?: 0L
                        )
                    }
                    LibraryViewModel.toRow(item, info)
                }
                downstream.emit(LibraryUiState(key, title, rows, request.refreshing))
            }
            4 -> handleImportEvent(value as ImportEvent)
            5 -> handleImportItem(value as ImportItem)
            6 -> consumeXml(value as ByteArray)
            7 -> {
                val downstream = sink as FlowCollector<Any?>
                // Runs the connection function held in source through Room's performSuspending,
                // passing the two flags as given, and emits whatever it returns.
                val loaded = performSuspending(handler as RoomDatabase, true, false, source as (SQLiteConnection) -> Any?)
                downstream.emit(loaded)
            }
            8 -> {
                val enabled = value as Boolean
                val scroll = source as d1_2
                (handler as t1_2<Any?>).value = if (enabled) {
                    ((sink as MutableState<*>).value as (Any?, Any?) -> Any?)(scroll.c(), scroll.d.value) as Boolean
                } else {
                    false
                }
            }
            9 -> {
                val downstream = sink as FlowCollector<Any?>
                val preferences = value as Preferences
                // The value for the key in source may be absent, and then null is passed to
                // parse.
                val mapped = (handler as PreferenceMapper).parse(preferences[source as Preferences.Key<String>])
                // The parsed result is emitted even when it is null, so each Preferences change
                // gives exactly one emission.
                downstream.emit(mapped)
            }
            10 -> {
                val previous = handler as Ref.ObjectRef<Any?>
                val distinct = source as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val old = previous.element
                // The NULL sentinel makes the first value always pass. After that, a value passes
                // only when areEquivalent returns anything but true for the previous and new keys.
                // For example, keys 1, 1, 2 emit the first and third values.
                if (old === NULL || distinct.areEquivalent(old, key) != true) {
                    previous.element = key
                    (sink as FlowCollector<Any?>).emit(value)
                }
            }
            11 -> {
                val matched = handler as Ref.BooleanRef
                // Once a value fails the predicate, it and every later value pass without calling
                // the predicate again. For example, with x < 3 the values 1, 2, 3, 1 emit 3, 1.
                if (matched.element) {
                    (sink as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!(source as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (sink as FlowCollector<Any?>).emit(value)
                }
            }
            12 -> {
                val downstream = sink as FlowCollector<Any?>
                // The counter is raised before the comparison. Once it reaches 1, the value is
                // emitted and an AbortFlowException carrying the owner in source ends the
                // collection.
                if (++(handler as Ref.IntRef).element >= 1) {
                    downstream.emitAbort(value, source!!)
                } else {
                    downstream.emit(value)
                }
            }
            13 -> {
                val accumulator = handler as Ref.ObjectRef<Any?>
                // The function in source folds each value into the accumulator held in handler.
                // Every intermediate result is emitted, so the inputs 1, 2, 3 folded by addition
                // from 0 emit 1, 3, 6.
                accumulator.element = (source as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (sink as FlowCollector<Any?>).emit(accumulator.element)
            }
            else -> withContextUndispatched(handler as CoroutineContext, value, source!!, sink as suspend (Any?) -> Unit)
        }
    }

    // Builds the drop-while step (kind 11). The flag records whether the predicate has already
    // failed once.
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 11
        handler = matched
        sink = downstream
        source = predicate
    }

    // Builds the abort-after-count step (kind 12). owner is passed to AbortFlowException to
    // identify the collection to end.
    constructor(counter: Ref.IntRef, downstream: FlowCollector<Any?>, owner: Any?) {
        kind = 12
        handler = counter
        sink = downstream
        source = owner
    }

    // Builds the distinct-by-key step (kind 10). distinct must be a DistinctFlowImpl, and previous
    // must start out holding NULL.
    constructor(distinct: Any, previous: Ref.ObjectRef<*>, downstream: FlowCollector<Any?>) {
        kind = 10
        source = distinct
        handler = previous
        sink = downstream
    }

    // Builds the guide channel mapping step (kind 1), with the base string used to resolve logo
    // URLs.
    constructor(downstream: FlowCollector<Any?>, filter: ChannelFilter, query: GuideQuery, base: String) {
        kind = 1
        sink = downstream
        handler = filter
        source = base
    }

    // Same as the general constructor, except that downstream comes first and fills sink.
    constructor(downstream: FlowCollector<Any?>, handler: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.sink = downstream
        this.handler = handler
        this.source = source
    }

    // Kind 14 reaches the context-switching branch of emit. The thread context elements are
    // computed once here, and emission is wrapped in a lambda over downstream.
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 14
        handler = context
        source = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        sink = emitRef
    }
}

/** kotlinx's emitAbort (private there): emits [value], then ends the collection that [owner] marks. */
private suspend fun <T> FlowCollector<T>.emitAbort(value: T, owner: Any) {
    emit(value)
    // The exception is thrown only after emit returns, so the last value reaches downstream before
    // collection ends.
    throw AbortFlowException(owner)
}
