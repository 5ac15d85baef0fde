package app.m3u;

import app.adapter.StringJoiner;

import app.cache.CacheKeyUtils;
import app.cache.NumberParser;
import app.cache.SearchTextNormalizer;
import app.cache.UrlUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.compat.DeviceCompat;

import iptv.model.Account;
import iptv.model.CatchupMode;
import iptv.model.ContentType;
import iptv.model.DrmType;
import iptv.model.StreamType;
import iptv.model.Catchup;

import sm.Regex;
import sm.StringsKt__StringsJVMKt;
import sm.StringsKt__StringsKt;

import vl.Pair;

import wl.CollectionsKt__IterablesKt;
import wl.CollectionsKt___CollectionsKt;
import wl.EmptyList;

public abstract class M3uUtils {

    /** Max header count per entry. */
    private static final int MAX_ATTRS_PER_ENTRY = 64;

    /** Schemes accepted as playable stream URLs. */
    public static final Regex PROTOCOL_REGEX =
            new Regex("(?i)^(https?|rtmpe?|rtsp|udp|rtp|file|content):");

    public static final Object CONTAINER_TYPES = cf.o_2.r(
            new Pair("mpegts", StreamType.TS),
            new Pair("mpeg-ts", StreamType.TS),
            new Pair("mpegts2", StreamType.TS),
            new Pair("ts", StreamType.TS),
            new Pair("hls", StreamType.HLS),
            new Pair("m3u8", StreamType.HLS));

    // Group-title keywords, matched as whole words.
    public static final Regex VOD_KEYWORDS =
            new Regex("(?i)(?<![A-Za-z0-9_])(vod|movie|movies|film|filmler|cinema|sinema)(?![A-Za-z0-9_])");
    public static final Regex SERIES_KEYWORDS =
            new Regex("(?i)(?<![A-Za-z0-9_])(series|serie|show|shows|dizi|diziler|sezon|season)(?![A-Za-z0-9_])");

    public static final Regex SERIES_PATH_REGEX = new Regex("/series/");
    public static final Regex MOVIE_PATH_REGEX = new Regex("/movie(s)?/");

    /**
     * Episode marker at the end of a title (S01E01, S 1 x 02, 1x01), optionally
     * preceded by a `-`, `–` or `—` separator. Whitespace includes the Unicode
     * space characters.
     */
    public static final Regex EPISODE_PATTERN = new Regex(
            "(?i)[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*"
                    + "[-\\u2013\\u2014]?"
                    + "[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*"
                    + "(?:s[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(\\d{1,2})"
                    + "[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[ex][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(\\d{1,3})"
                    + "|(\\d{1,2})x(\\d{1,3}))"
                    + "[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*\\z");

    public static final Regex QUERY_DELIMITER = new Regex("[?#]");

    public static final Regex EXTENSION_REGEX = new Regex("(?i)\\.[a-z0-9]{1,8}\\z");

    public static final Regex SCHEME_REGEX = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:");

    public static final String nonBlankOrNull(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = CacheKeyUtils.trimWhitespace(str);
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }

    public static final boolean isSupportedUrl(String str) {
        if (StringsKt__StringsJVMKt.startsWith(str, "//", false) || !SCHEME_REGEX.containsMatchIn(str)) {
            return true;
        }
        return PROTOCOL_REGEX.containsMatchIn(str);
    }

    public static final StreamType detectStreamType(String str) {
        String extension = UrlUtils.extractTld(str);
        if (extension != null) {
            switch (extension) {
                case "ts":
                case "mpegts":
                case "mts":
                    return StreamType.TS;
                case "m3u8":
                case "m3u":
                    return StreamType.HLS;
                case "mp4":
                case "mkv":
                case "avi":
                case "mov":
                case "webm":
                case "m4v":
                    return StreamType.MP4;
                default:
                    break;
            }
        }
        String strLastPathSegment = UrlUtils.lastPathSegment(str);
        if (strLastPathSegment == null) {
            return StreamType.UNKNOWN;
        }
        StreamType recordingsLastIdFlowFindQualityByValue = (StreamType) ((Map) CONTAINER_TYPES).get(StringsKt__StringsKt.C0(strLastPathSegment, "."));
        return recordingsLastIdFlowFindQualityByValue == null ? StreamType.UNKNOWN : recordingsLastIdFlowFindQualityByValue;
    }

    public static final void putHeaderLimited(LinkedHashMap<String, String> linkedHashMap, String str, String str2) {
        if (linkedHashMap.containsKey(str) || linkedHashMap.size() < MAX_ATTRS_PER_ENTRY) {
            linkedHashMap.put(str, str2);
        }
    }

    public static final Integer parseIntOrNull(String str) {
        if (str != null) {
            return NumberParser.toIntOrNull(NumberParser.parseLeadingInteger(CacheKeyUtils.trimWhitespace(str)));
        }
        return null;
    }

    public static final ChannelState buildChannel(VlcMedia vlcMedia, String str, String str2, app.adapters.MixedHelper mixedHelper) {
        ContentType contentType;
        double d = vlcMedia.durationSeconds;
        HashMap map = (HashMap) mixedHelper.source;
        LinkedHashMap linkedHashMap = vlcMedia.attributes;
        String groupTitleAttr = (String) linkedHashMap.get("group-title");
        String str3 = groupTitleAttr == null ? vlcMedia.group : groupTitleAttr;
        String str4 = vlcMedia.name;
        String str5 = (String) linkedHashMap.get("tvg-name");
        String strTrimWhitespace = CacheKeyUtils.trimWhitespace(str4);
        if (strTrimWhitespace.length() <= 0) {
            if (str5 != null) {
                strTrimWhitespace = CacheKeyUtils.trimWhitespace(str5);
            } else {
                strTrimWhitespace = null;
            }
            if (strTrimWhitespace == null || strTrimWhitespace.length() == 0) {
                // Fall back to the URL's file name without query and extension.
                String str7 = (String) QUERY_DELIMITER.i(2, str).get(0);
                strTrimWhitespace = EXTENSION_REGEX.replace(str7.substring(StringsKt__StringsKt.w0(str7, '/', 0, 6) + 1), "");
                if (strTrimWhitespace.length() == 0) {
                    strTrimWhitespace = "Unnamed";
                }
            }
        }
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        if (SERIES_PATH_REGEX.containsMatchIn(lowerCase)) {
            contentType = ContentType.SERIES;
        } else if (MOVIE_PATH_REGEX.containsMatchIn(lowerCase)) {
            contentType = ContentType.VOD;
        } else {
            StreamType pathStreamType = detectStreamType(str);
            if (pathStreamType == StreamType.TS || pathStreamType == StreamType.HLS) {
                contentType = ContentType.LIVE;
            } else if (str3 != null && SERIES_KEYWORDS.containsMatchIn(str3)) {
                contentType = ContentType.SERIES;
            } else if (str3 != null && VOD_KEYWORDS.containsMatchIn(str3)) {
                contentType = ContentType.VOD;
            } else if (d > 0.0d && pathStreamType == StreamType.MP4) {
                contentType = ContentType.VOD;
            } else {
                contentType = ContentType.LIVE;
            }
        }
        String typeValue = contentType.value;
        StreamType recordingsLastIdFlowDetectStreamType = detectStreamType(str);
        String streamTypeValue = recordingsLastIdFlowDetectStreamType.value;
        if (contentType == ContentType.LIVE) {
            String lowerCase2 = SearchTextNormalizer.normalizeTitle(strTrimWhitespace, true);
            String strB = SearchTextNormalizer.foldDiacritics(strTrimWhitespace);
            String getTvgIdAttrOrNull = nonBlankOrNull((String) linkedHashMap.get("tvg-id"));
            String lowerCase3 = getTvgIdAttrOrNull != null ? getTvgIdAttrOrNull.toLowerCase(locale) : null;
            String str7 = lowerCase3 != null ? (String) map.get(lowerCase3) : null;
            String cacheKey;
            if (getTvgIdAttrOrNull != null && str7 != null && !str7.equals(strB)) {
                // The tvg-id is already claimed by another channel name.
                cacheKey = CacheKeyUtils.buildKey(str2, null, null, strB, streamTypeValue);
            } else if (getTvgIdAttrOrNull == null) {
                HashMap map2 = (HashMap) mixedHelper.target;
                String str8 = StringJoiner.join(lowerCase2, "|", streamTypeValue);
                Object obj = map2.get(str8);
                if (obj == null) {
                    map2.put(str8, strB);
                    obj = strB;
                }
                cacheKey = CacheKeyUtils.buildKey(str2, null, null, ((String) obj).equals(strB) ? lowerCase2 : strB, streamTypeValue);
            } else {
                if (str7 == null) {
                    map.put(lowerCase3, strB);
                }
                cacheKey = CacheKeyUtils.buildKey(str2, null, getTvgIdAttrOrNull, lowerCase2, streamTypeValue);
            }
            List list = EmptyList.INSTANCE;
            if (str3 != null) {
                Iterable iterableH0 = StringsKt__StringsKt.H0(str3, new char[]{';'}, 0, 6);
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterableH0, 10));
                for (Object obj2 : iterableH0) {
                    arrayList.add(CacheKeyUtils.trimWhitespace((String) obj2));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (((String) obj3).length() > 0) {
                        arrayList2.add(obj3);
                    }
                }
                list = arrayList2;
            }
            String chnoAttr = (String) linkedHashMap.get("tvg-chno");
            if (chnoAttr == null) {
                chnoAttr = (String) linkedHashMap.get("tvg-num");
                if (chnoAttr == null) {
                    chnoAttr = (String) linkedHashMap.get("channel-number");
                }
            }
            Integer numParseIntOrNull = parseIntOrNull(chnoAttr);
            String logoUrlAttrOrNull = nonBlankOrNull((String) linkedHashMap.get("tvg-logo"));
            String str9 = (String) CollectionsKt___CollectionsKt.firstOrNull(list);
            if (list.size() <= 1) {
                list = null;
            }
            String strD = (String) linkedHashMap.get("catchup");
            if (strD == null && (strD = (String) linkedHashMap.get("catchup-type")) == null) {
                strD = "";
            }
            String lowerCase4 = strD.toLowerCase(Locale.ROOT);
            String catchupType = CacheKeyUtils.trimWhitespace(lowerCase4);
            String urlAttrOrNull = nonBlankOrNull((String) linkedHashMap.get("catchup-source"));
            String strD2 = (String) linkedHashMap.get("catchup-days");
            if (strD2 == null) {
                strD2 = (String) linkedHashMap.get("catchup-time");
            }
            Integer numParseIntOrNull2 = parseIntOrNull(strD2);
            Catchup streamType;
            if (catchupType.length() == 0 && urlAttrOrNull == null && numParseIntOrNull2 == null) {
                streamType = null;
            } else {
                CatchupMode streamTypeM = DeviceCompat.findQualityByValue(catchupType);
                if (streamTypeM == null) {
                    if (urlAttrOrNull != null) {
                        streamTypeM = CatchupMode.DEFAULT;
                    } else {
                        streamTypeM = CatchupMode.SHIFT;
                    }
                }
                streamType = new Catchup(streamTypeM, urlAttrOrNull, numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : 7);
            }
            Map vlcParams = vlcMedia.headers;
            Map map3 = vlcParams.isEmpty() ? null : vlcParams;
            String licenseType = vlcMedia.licenseType;
            DrmType licenseInfo = licenseType != null ? new DrmType(licenseType) : null;
            return new LiveItem(new Account(cacheKey, str2, null, null, strTrimWhitespace, strB, lowerCase2, logoUrlAttrOrNull, getTvgIdAttrOrNull, str, recordingsLastIdFlowDetectStreamType, numParseIntOrNull, streamType, map3, str9, list, licenseInfo));
        }
        String strLastPathSegment = UrlUtils.lastPathSegment(str);
        String str10 = typeValue + " " + (strLastPathSegment != null ? strLastPathSegment : "") + "|" + SearchTextNormalizer.foldDiacritics(strTrimWhitespace);
        // A repeated key falls back to one built from the full URL.
        String itemKey = CacheKeyUtils.hashToHex(((HashSet) mixedHelper.extra).add(str10) ? str2 + " m3u " + str10 : str2 + " m3u " + typeValue + " " + str);
        iptv.model.VodItem mediaItem = new iptv.model.VodItem(itemKey, str2, null, null, strTrimWhitespace, SearchTextNormalizer.foldDiacritics(strTrimWhitespace), nonBlankOrNull((String) linkedHashMap.get("tvg-logo")), null, str3 == null || str3.length() == 0 ? null : str3, null, null, str, UrlUtils.extractTld(str), d > 0.0d ? NumberParser.toIntOrNull(NumberParser.roundHalfUp(d)) : null);
        if (contentType == ContentType.SERIES) {
            // Only the last 48 characters are searched for an episode marker.
            String titleTail;
            if (strTrimWhitespace.length() > 48) {
                titleTail = strTrimWhitespace.substring(strTrimWhitespace.length() - 48);
            } else {
                titleTail = strTrimWhitespace;
            }
            sm.k_2 match = EPISODE_PATTERN.b(titleTail);
            EpisodeMarker episodeInfo;
            if (match == null) {
                String trimmedTitle = CacheKeyUtils.trimWhitespace(strTrimWhitespace);
                String showTitle = trimmedTitle.length() == 0 ? strTrimWhitespace : trimmedTitle;
                episodeInfo = new EpisodeMarker(showTitle, null, null);
            } else {
                String titleWithoutMarker = strTrimWhitespace.substring(0, strTrimWhitespace.length() - match.c().length());
                String showTitle = CacheKeyUtils.trimWhitespace(titleWithoutMarker);
                if (showTitle.length() == 0) {
                    showTitle = strTrimWhitespace;
                }
                i2.k_2 groups = match.c;
                sm.i_2 seasonGroup = groups.c(1);
                String seasonText;
                if (seasonGroup == null && (seasonGroup = groups.c(3)) == null) {
                    seasonText = null;
                } else {
                    seasonText = seasonGroup.a;
                }
                Integer season = parseIntOrNull(seasonText);
                sm.i_2 episodeGroup = groups.c(2);
                String episodeText;
                if (episodeGroup != null) {
                    episodeText = episodeGroup.a;
                } else {
                    sm.i_2 altEpisodeGroup = groups.c(4);
                    episodeText = altEpisodeGroup != null ? altEpisodeGroup.a : null;
                }
                Integer episode = parseIntOrNull(episodeText);
                episodeInfo = new EpisodeMarker(showTitle, season, episode);
            }
            return new SeriesItem(mediaItem, episodeInfo);
        }
        return new VodItem(mediaItem);
    }

    public static String truncate(String str) {
        if (str.length() <= 120) {
            return str;
        }
        String strSubstring = str.substring(0, 120);
        return strSubstring.concat("...");
    }
}
