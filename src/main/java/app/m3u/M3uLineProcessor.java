/*
 * Turns playlist text lines, fed one at a time through emit, into channel items sent to a
 * downstream collector. All state that lasts between lines lives in the ref holders given to the
 * constructor: the line counter, the long-line marker, the entry being built, the skip flag and
 * the current group. An EXTINF line opens an entry, later directives add group, headers or license
 * type to it, and the next non-comment line closes it as its URL. That URL is checked, turned into
 * an item by M3uUtils.buildChannel, counted in M3uStats by kind and passed on. Lines must arrive
 * in file order, because each one reads state left by earlier ones.
 */
package app.m3u;

import am.CoroutineSingletons;

import app.cache.CacheKeyUtils;

import c5.UnreachableCaseException;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import km.BooleanRef;
import km.IntRef;
import km.ObjectRef;

import kn.Json;
import kn.JsonElement;
import kn.JsonObject;
import kn.JsonPrimitive;

import app.error.HttpErrorMapper;

import sm.Regex;
import sm.StringsKt__StringsJVMKt;
import sm.StringsKt__StringsKt;

import vl.Pair;
import vl.Unit;

import wl.EmptyMap;


import zl.Continuation;

public final class M3uLineProcessor implements ym.FlowCollector {
    /**
     * Incremented once per emitted line, including blank and skipped ones, so each diagnostic
     * carries the file position of the line that caused it.
     */
    public final IntRef $lineCounter;
    /**
     * Set after an over-long EXTINF so that the URL line belonging to it is dropped instead of
     * being reported as an orphan. It is cleared by the next non-comment line or by any EXTINF.
     */
    public final BooleanRef $ignoreNextLine;
    /**
     * Read and reset at the start of every emit, so a value placed here affects exactly one
     * following line.
     */
    public final ObjectRef $pendingInfo;

    /**
     * Entry opened by the last readable EXTINF and not yet closed by a URL line; null between
     * entries.
     */
    public final ObjectRef $currentEntry;
    public final M3uStats $stats;
    public final ym.FlowCollector $downstream;

    public final M3uParseOptions $source;
    public final app.adapters.MixedHelper $claims;
    public final int $playlistId;

    /**
     * Last EXTGRP value. Every later entry starts with it until another EXTGRP replaces it.
     */
    public final ObjectRef $groupTitle;

    /**
     * The holders are stored by reference, so anyone else holding the same refs sees counter, flag
     * and stats changes made while collecting.
     */
    public M3uLineProcessor(IntRef intHolder, ObjectRef objectHolder, ObjectRef objectHolder2, M3uStats m3uStats, BooleanRef booleanRef, ObjectRef objectHolder3, M3uParseOptions m3uParseOptions, app.adapters.MixedHelper mixedHelper, ym.FlowCollector flowCollector, int i) {
        this.$lineCounter = intHolder;
        this.$pendingInfo = objectHolder;
        this.$currentEntry = objectHolder2;
        this.$stats = m3uStats;
        this.$ignoreNextLine = booleanRef;
        this.$groupTitle = objectHolder3;
        this.$source = m3uParseOptions;
        this.$claims = mixedHelper;
        this.$downstream = flowCollector;
        this.$playlistId = i;
    }

    @Override // ym.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String rawLine = (String) obj;
        $lineCounter.element++;
        String line = CacheKeyUtils.trimWhitespace(rawLine);
        // Byte count of a line that was skipped for being too long, if any.
        Integer longLineBytes = (Integer) $pendingInfo.element;
        $pendingInfo.element = null;
        VlcUrlError noUrl = VlcUrlError.NO_URL;
        Unit unit = Unit.INSTANCE;
        // With a long-line marker pending, this line is never parsed normally; the branch only
        // decides where the LINE_TOO_LONG diagnostic is filed.
        if (longLineBytes != null) {
            String detail = longLineBytes + " bytes";
            VlcMedia entry = (VlcMedia) $currentEntry.element;
            VlcUrlError lineTooLong = VlcUrlError.LINE_TOO_LONG;
            // For an EXTINF, any open entry is first reported as NO_URL and dropped. The new entry
            // counts as seen even though it is not built. Any other directive only gets an
            // unattached issue.
            if (StringsKt__StringsJVMKt.startsWith(line, "#", false)) {
                String upper = line.toUpperCase(Locale.ROOT);
                if (StringsKt__StringsJVMKt.startsWith(upper, "#EXTINF:", false)) {
                    if (entry != null) {
                        M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic(entry.lineNumber, noUrl, entry.name));
                        $currentEntry.element = null;
                    }
                    $stats.entriesSeen++;
                    M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic($lineCounter.element, lineTooLong, detail));
                    // The URL line belonging to the unreadable EXTINF is skipped.
                    $ignoreNextLine.element = true;
                    return unit;
                }
                M3uStats.addUnattachedIssue($stats, $playlistId, new M3uDiagnostic($lineCounter.element, lineTooLong, detail));
                return unit;
            }
            // This is the URL line of an over-long EXTINF; its issue is already recorded, so it is
            // discarded silently.
            if ($ignoreNextLine.element) {
                $ignoreNextLine.element = false;
                return unit;
            }
            // Otherwise the over-long line stands in the URL position of the open entry, so that
            // entry is reported at its EXTINF line and discarded.
            if (entry != null) {
                M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic(entry.lineNumber, lineTooLong, detail));
                $currentEntry.element = null;
                return unit;
            }
            M3uStats.addUnattachedIssue($stats, $playlistId, new M3uDiagnostic($lineCounter.element, lineTooLong, detail));
            return unit;
        }
        // Blank lines change nothing, so a blank line between an EXTINF and its URL does not close
        // the entry.
        if (line.length() != 0) {
            if (StringsKt__StringsJVMKt.startsWith(line, "#", false)) {
                Locale locale = Locale.ROOT;
                String upper = line.toUpperCase(locale);
                if (StringsKt__StringsJVMKt.startsWith(upper, "#EXTM3U", false)) {
                    $stats.hadHeader = true;
                    // The 7 characters of "#EXTM3U" are dropped. For example, `#EXTM3U
                    // url-tvg="a.xml"` becomes `#EXTINF:-1 url-tvg="a.xml",`, whose attributes
                    // hold the header keys.
                    String headerAttributes = line.substring(7);
                    // Header attributes are parsed with the EXTINF attribute parser.
                    ExtInfLine header = M3uLineParser.parseExtInf("#EXTINF:-1" + headerAttributes + ",");
                    Map attributes;
                    if (header != null) {
                        attributes = header.attributes;
                    } else {
                        attributes = EmptyMap.INSTANCE;
                    }
                    // url-tvg wins over x-tvg-url, which wins over tvg-url. Only the first key
                    // present is used, even if its value turns out blank.
                    String epgUrls = (String) attributes.get("url-tvg");
                    if (epgUrls == null) {
                        epgUrls = (String) attributes.get("x-tvg-url");
                        if (epgUrls == null) {
                            epgUrls = (String) attributes.get("tvg-url");
                        }
                    }
                    Regex schemeRegex = M3uUtils.SCHEME_REGEX;
                    String epgUrl = null;
                    if (epgUrls != null) {
                        Iterator iterator = StringsKt__StringsKt.H0(epgUrls, new char[]{','}, 0, 6).iterator();
                        while (iterator.hasNext()) {
                            String candidate = CacheKeyUtils.trimWhitespace((String) iterator.next());
                            if (candidate.length() > 0) {
                                epgUrl = candidate;
                                break;
                            }
                        }
                    }
                    if (epgUrl != null) {
                        $stats.epgUrl = epgUrl;
                    }
                    return unit;
                }
                boolean isExtinf = StringsKt__StringsJVMKt.startsWith(upper, "#EXTINF:", false);
                ObjectRef groupTitle = $groupTitle;
                if (isExtinf) {
                    // A new EXTINF always ends any pending skip, readable or not.
                    $ignoreNextLine.element = false;
                    VlcMedia entry = (VlcMedia) $currentEntry.element;
                    if (entry != null) {
                        M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic(entry.lineNumber, noUrl, entry.name));
                    }
                    ExtInfLine tag = M3uLineParser.parseExtInf(line);
                    if (tag != null) {
                        $stats.entriesSeen++;
                        // Malformed attributes still yield an entry; they are only counted.
                        if (tag.malformed) {
                            $stats.malformedAttributes++;
                        }
                        $currentEntry.element = new VlcMedia($lineCounter.element, tag.duration, tag.attributes, tag.name, (String) groupTitle.element, 48);
                        return unit;
                    }
                } else if (StringsKt__StringsJVMKt.startsWith(upper, "#EXTGRP:", false)) {
                    String group = CacheKeyUtils.trimWhitespace(line.substring(8));
                    // The group is remembered for later entries and also replaces the group of the
                    // open entry. A group-title attribute still takes precedence in buildChannel.
                    groupTitle.element = group;
                    VlcMedia entry = (VlcMedia) $currentEntry.element;
                    if (entry != null) {
                        entry.group = group;
                        return unit;
                    }
                } else if (StringsKt__StringsJVMKt.startsWith(upper, "#EXTVLCOPT:", false)) {
                    VlcOpt vlcOption = M3uLineParser.parseVlcOption(line);
                    Pair option;
                    if (vlcOption != null) {
                        option = vlcOption.header;
                    } else {
                        option = null;
                    }
                    VlcMedia entry = (VlcMedia) $currentEntry.element;
                    // An option seen with no open entry is dropped rather than kept for the next
                    // one.
                    if (option != null && entry != null) {
                        // Existing keys are always overwritten, but new keys stop being added once
                        // the entry holds 64 headers.
                        M3uUtils.putHeaderLimited(entry.headers, (String) option.first, (String) option.second);
                        return unit;
                    }
                } else if (StringsKt__StringsJVMKt.startsWith(upper, "#EXTHTTP:", false)) {
                    String json = CacheKeyUtils.trimWhitespace(line.substring(Math.min(9, line.length())));
                    // Only string values of a JSON object are taken as headers.
                    Map<String, String> headers = null;
                    if (json.length() != 0) {
                        JsonElement element;
                        try {
                            // Invalid JSON becomes null and, like a non-object such as an array,
                            // adds no headers.
                            element = Json.Default.parseToJsonElement(json);
                        } catch (IllegalArgumentException e) {
                            element = null;
                        }
                        if (element instanceof JsonObject) {
                            LinkedHashMap<String, String> parsed = new LinkedHashMap<>();
                            ArrayList keys = new ArrayList((Collection) ((JsonObject) element).content.keySet());
                            int size = keys.size();
                            for (int index = 0; index < size; index++) {
                                String key = (String) keys.get(index);
                                JsonElement value = (JsonElement) cf.o_2.l(key, (Map) element);
                                // Numbers, booleans and nested values are skipped:
                                // {"User-Agent":"x","Retry":3} yields only User-Agent.
                                if (value instanceof JsonPrimitive) {
                                    JsonPrimitive primitive = (JsonPrimitive) value;
                                    if (primitive.isString()) {
                                        parsed.put(key, primitive.getContent());
                                    }
                                }
                            }
                            if (!parsed.isEmpty()) {
                                headers = parsed;
                            }
                        }
                    }
                    VlcMedia entry = (VlcMedia) $currentEntry.element;
                    if (headers != null && entry != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            M3uUtils.putHeaderLimited(entry.headers, header.getKey(), header.getValue());
                        }
                    }
                } else if (StringsKt__StringsJVMKt.startsWith(upper, "#KODIPROP:", false)) {
                    String property = line.substring(10);
                    int separator = StringsKt__StringsKt.q0(property, '=', 0, 6);
                    VlcMedia entry = (VlcMedia) $currentEntry.element;
                    // separator > 0 requires a non-empty key, so "=widevine" is ignored. Only
                    // license_type is kept, matched after lower-casing; other properties are
                    // dropped.
                    if (separator > 0 && entry != null) {
                        String key = CacheKeyUtils.trimWhitespace(property.substring(0, separator)).toLowerCase(locale);
                        if (StringsKt__StringsJVMKt.equals(key, "license_type", false)) {
                            entry.licenseType = CacheKeyUtils.trimWhitespace(property.substring(separator + 1));
                            return unit;
                        }
                    }
                } else if (StringsKt__StringsJVMKt.startsWith(upper, "#PLAYLIST:", false)) {
                    // The 10 characters of "#PLAYLIST:" are removed; a later PLAYLIST line
                    // overwrites the name.
                    $stats.playlistName = CacheKeyUtils.trimWhitespace(line.substring(10));
                    return unit;
                }
            } else {
                if ($ignoreNextLine.element) {
                    $ignoreNextLine.element = false;
                    return unit;
                }
                VlcMedia entry = (VlcMedia) $currentEntry.element;
                // A URL with no open entry is redacted and cut to 120 characters plus "..." before
                // being filed as ORPHAN_URL at the current line.
                if (entry == null) {
                    String detail = M3uUtils.truncate(HttpErrorMapper.redactUrl(line));
                    M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic($lineCounter.element, VlcUrlError.ORPHAN_URL, detail));
                    return unit;
                }
                int entryLine = entry.lineNumber;
                // The entry is closed before validation, so a rejected URL discards it. Its
                // diagnostics use the EXTINF line, not the URL line.
                $currentEntry.element = null;
                if (line.length() == 0) {
                    M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic(entryLine, VlcUrlError.EMPTY_URL, entry.name));
                    return unit;
                }
                // URLs with no scheme, or starting with "//", are accepted; otherwise the scheme
                // must be one of the listed stream protocols.
                if (!M3uUtils.isSupportedUrl(line)) {
                    String detail = M3uUtils.truncate(HttpErrorMapper.redactUrl(line));
                    M3uStats.addIssue($stats, $playlistId, new M3uDiagnostic(entryLine, VlcUrlError.UNSUPPORTED_SCHEME, detail));
                    return unit;
                }
                // The claims maps persist across entries, so live keys and VOD keys are
                // deduplicated across the whole source.
                ChannelState result = M3uUtils.buildChannel(entry, line, $source.sourceId, $claims);
                // The item is counted before the downstream emit, so the counts include an item
                // whose forwarding fails.
                $stats.itemsEmitted++;
                if (result instanceof LiveItem) {
                    $stats.liveCount++;
                } else if (result instanceof VodItem) {
                    $stats.vodCount++;
                } else {
                    if (!(result instanceof SeriesItem)) {
                        throw new UnreachableCaseException(0);
                    }
                    $stats.seriesCount++;
                }
                Object emitted = $downstream.emit(result, continuation);
                // The suspension marker is returned unchanged so the coroutine resumes later;
                // otherwise the method falls through to Unit.
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
            }
        }
        return unit;
    }
}
