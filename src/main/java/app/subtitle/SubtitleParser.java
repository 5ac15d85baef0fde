/*
 * Turns a subtitle file's bytes into a SubtitleTrack of non-overlapping timed segments. parse
 * picks the encoding (byte order mark, strict UTF-8, a charset guessed from the device language,
 * then windows-1252) and the format (name suffix, else content), then hands UTF-8 bytes to a
 * parser object for that format. Each collected cue becomes a (startMs, endMs, lines) entry, the
 * timeline is cut at every cue edge, and equal neighbouring slices are merged. Each failing stage
 * throws SubtitleParseException with its own reason.
 */
package app.subtitle;

import solvolix.SortComparator;
import app.guide.ArrayOps;
import app.pipeline.ChannelStageOperation;
import ig.m0_2;
import km.Intrinsics;
import s.RefreshMode;
import sm.m_2;
import sm.o_2;
import sm.v_2;
import vl.q_2;
import wl.l_2;
import wl.n_2;
import wl.r_2;
import wl.t_2;
import wl.w_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SubtitleParser {
    public static final SubtitleParser INSTANCE = new SubtitleParser();

    /**
     * SRT-style timing text: one- or two-digit hours, two-digit minutes and seconds, a comma or
     * dot, one to three fraction digits, optional spaces, then -->, e.g. 00:01:02,500 -->.
     */
    public static final m_2 TIMING_LINE = new m_2("\\d{1,2}:\\d{2}:\\d{2}[,.]\\d{1,3}\\s*-->");

    public static SubtitleTrack parse(SubtitleParser subtitleParser, String name, byte[] rawBytes) throws SubtitleParseException {
        String text;
        // The default locale is read once. Its language picks a legacy charset for bytes that are
        // not valid UTF-8, and its country matters only for Chinese.
        Locale locale = Locale.getDefault();
        Charset charset = null;
        String charsetName = null;
        // Legacy charset guessed from the device language, used when the bytes are not valid UTF-8
        String language = locale.getLanguage();
        if (language != null) {
            switch (language) {
                case "ar":
                    charsetName = "windows-1256";
                    break;
                case "pl":
                case "hu":
                case "cs":
                case "hr":
                case "ro":
                case "sl":
                case "sk":
                    charsetName = "windows-1250";
                    break;
                case "bg":
                case "ru":
                case "uk":
                case "sr":
                case "mk":
                case "be":
                    charsetName = "windows-1251";
                    break;
                case "tr":
                case "az":
                    charsetName = "windows-1254";
                    break;
                case "el":
                    charsetName = "windows-1253";
                    break;
                case "et":
                case "lt":
                case "lv":
                    charsetName = "windows-1257";
                    break;
                case "iw":
                case "he":
                    charsetName = "windows-1255";
                    break;
                case "vi":
                    charsetName = "windows-1258";
                    break;
                case "th":
                    charsetName = "x-windows-874";
                    break;
                case "fa":
                case "ur":
                    charsetName = "windows-1256";
                    break;
                case "zh":
                    String country = locale.getCountry();
                    // e.g. zh-TW, zh-HK and zh-MO pick Big5; zh-CN or no country at all picks GBK.
                    charsetName = l_2.u0(new String[]{"TW", "HK", "MO"}).contains(country) ? "Big5" : "GBK";
                    break;

                case "ja":
                    charsetName = "Shift_JIS";
                    break;
                case "ko":
                    charsetName = "EUC-KR";
                    break;
                default:
                    break;
            }
        }
        if (charsetName != null) {
            Object result;
            // A failing Charset.forName is caught rather than thrown; charset is set only when the
            // result is not a vl.m_2, so an unavailable name just skips the locale step.
            try {
                result = Charset.forName(charsetName);
            } catch (Throwable e) {
                result = vl.a_2.b(e);
            }
            if (!(result instanceof vl.m_2)) {
                charset = (Charset) result;
            }
        }
        subtitleParser.getClass();
        int ch;
        Intrinsics.checkNotNullParameter(name, "fileName");
        Intrinsics.checkNotNullParameter(rawBytes, "bytes");
        if (rawBytes.length == 0) {
            throw new SubtitleParseException(SubtitleParseFailure.EMPTY, "empty file");
        }
        // 8388608 is 8 × 1024 × 1024; a file of exactly that size is still accepted.
        if (rawBytes.length > 8388608) {
            throw new SubtitleParseException(SubtitleParseFailure.TOO_LARGE, "over 8388608 bytes");
        }
        // Byte order marks are tested in this order: UTF-8 (EF BB BF), UTF-16LE (FF FE), UTF-16BE
        // (FE FF). The mark bytes are skipped so they never reach the text.
        if (rawBytes.length >= 3 && rawBytes[0] == -17 && rawBytes[1] == -69 && rawBytes[2] == -65) {
            text = new String(rawBytes, 3, rawBytes.length - 3, StandardCharsets.UTF_8);
        } else if (rawBytes.length >= 2 && rawBytes[0] == -1 && rawBytes[1] == -2) {
            text = new String(rawBytes, 2, rawBytes.length - 2, StandardCharsets.UTF_16LE);
        } else if (rawBytes.length >= 2 && rawBytes[0] == -2 && rawBytes[1] == -1) {
            text = new String(rawBytes, 2, rawBytes.length - 2, StandardCharsets.UTF_16BE);
        } else {
            // Without a mark, UTF-8 is tried strictly, so bad bytes fall through rather than
            // turning into replacement characters. For example, a lone 0xE9 fails UTF-8; the
            // locale charset is then tried strictly, and windows-1252 is the last resort, decoded
            // leniently.
            text = decodeStrict(rawBytes, StandardCharsets.UTF_8);
            if (text == null && (charset == null || (text = decodeStrict(rawBytes, charset)) == null)) {
                text = new String(rawBytes, Charset.forName("windows-1252"));
            }
        }
        Locale locale2 = Locale.ROOT;
        // The text o_2.M0 takes from name is lower-cased with Locale.ROOT, so .SRT and .srt match
        // alike whatever the device locale.
        String lowerCase = o_2.M0('.', name, "").toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each hash case re-checks with equals, so a different string with the same hash still
        // gets 0, the unknown case. The codes are 1 srt, 2 ssa, 3 ass, 4 vtt, 5 webvtt.
        switch (lowerCase.hashCode()) {
            case -791786078:
                if (lowerCase.equals("webvtt")) {
                    ch = 5;
                    break;
                }
                ch = 0;
                break;
            case 96897:
                if (lowerCase.equals("ass")) {
                    ch = 3;
                    break;
                }
                ch = 0;
                break;
            case 114165:
                if (lowerCase.equals("srt")) {
                    ch = 1;
                    break;
                }
                ch = 0;
                break;
            case 114177:
                if (lowerCase.equals("ssa")) {
                    ch = 2;
                    break;
                }
                ch = 0;
                break;
            case 117110:
                if (lowerCase.equals("vtt")) {
                    ch = 4;
                    break;
                }
                ch = 0;
                break;
            default:
                ch = 0;
                break;
        }
        SubtitleFormat result2;
        switch (ch) {
            case 1:
                result2 = SubtitleFormat.SRT;
                break;
            case 4:
            case 5:
                result2 = SubtitleFormat.VTT;
                break;
            case 2:
            case 3:
                result2 = SubtitleFormat.SSA;
                break;
            default:
                // Unknown extension: sniff the start of the content
                String substring = o_2.Q0(256, o_2.V0(text, '\ufeff', ' ', '\r', '\n'));
                // The tests run in order: WEBVTT wins over [Script Info], and TIMING_LINE decides
                // SRT only when neither marker is found. Otherwise the format stays null and parse
                // fails with NOT_SUBTITLES.
                if (v_2.c0(substring, "WEBVTT", false)) {
                    result2 = SubtitleFormat.VTT;
                } else if (v_2.c0(substring, "[Script Info]", true)) {
                    result2 = SubtitleFormat.SSA;
                } else {
                    result2 = TIMING_LINE.a(substring) ? SubtitleFormat.SRT : null;
                }
                break;
        }
        SubtitleFormat result3 = result2;
        if (result3 == null) {
            throw new SubtitleParseException(SubtitleParseFailure.NOT_SUBTITLES, "not SRT, VTT or ASS");
        }
        x8.m_2 parser;
        // Ordinals follow SubtitleFormat's declaration (0 SRT, 1 VTT, 2 SSA), and each gets its
        // own parser object; with exactly three constants the final throw is never reached.
        if (result3.ordinal() != 0) {
            if (result3.ordinal() != 1) {
                if (result3.ordinal() != 2) {
                    throw new c5.c_2(0);
                }
                parser = new b9.b_2(null);
            } else {
                parser = new pa.e_2(7);
            }
        } else {
            parser = new c9.a_2();
        }
        ArrayList outputCues = new ArrayList();
        try {
            // The text is re-encoded as UTF-8 whatever charset it was read in, so every format
            // parser gets UTF-8, e.g. a windows-1251 file decoded above.
            Charset charset3 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset3, "UTF_8");
            byte[] bytes = text.getBytes(charset3);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            parser.i(bytes, 0, bytes.length, x8.l_2.c, new RefreshMode(outputCues));
        } catch (RuntimeException e) {
            throw new SubtitleParseException(SubtitleParseFailure.UNREADABLE, "parser refused the file");
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = outputCues.iterator();
        while (it.hasNext()) {
            x8.a_2 folded = (x8.a_2) it.next();
            m0_2 strs = folded.a;
            Intrinsics.checkNotNullExpressionValue(strs, "cues");
            ArrayList lines = new ArrayList();
            Iterator it2 = strs.iterator();
            while (it2.hasNext()) {
                CharSequence charSequence = ((u6.b_2) it2.next()).a;
                List arrayList = null;
                // Multi-line text is split on '\n', so each line is kept separately.
                if (charSequence != null) {
                    arrayList = o_2.H0(charSequence.toString(), new char[]{'\n'}, 0, 6);
                }
                if (arrayList == null) {
                    arrayList = t_2.U;
                }
                r_2.V(lines, arrayList);
            }
            ArrayList trimmed = new ArrayList(wl.o_2.S(lines, 10));
            for (Object line : lines) {
                trimmed.add(o_2.R0((String) line).toString());
            }
            // Zero-length lines are dropped, so an item left with no non-empty lines yields no
            // entry.
            ArrayList arrayList3 = new ArrayList();
            for (Object clean : trimmed) {
                if (((String) clean).length() > 0) {
                    arrayList3.add(clean);
                }
            }
            q_2 entry = null;
            // An entry is made only when folded.c is positive and a line remains. b and d are
            // divided by 1000 with truncation, e.g. 1234567 becomes 1234.
            if (folded.c > 0) {
                long endUs = folded.d;
                if (!arrayList3.isEmpty()) {
                    entry = new q_2(Long.valueOf(folded.b / 1000), Long.valueOf(endUs / 1000), arrayList3);
                }
            }
            if (entry != null) {
                arrayList2.add(entry);
            }
        }
        // This check runs before zero-length cues are removed, so the returned track can still
        // have no segments when every entry has endMs <= startMs.
        if (arrayList2.isEmpty()) {
            throw new SubtitleParseException(SubtitleParseFailure.NO_CUES, "no cues");
        }
        ArrayList cues = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            q_2 folded2 = (q_2) next;
            long startMs = ((Long) folded2.U).longValue();
            long endMs = ((Long) folded2.V).longValue();
            // Cues with endMs <= startMs, e.g. 1000 to 1000, are dropped because they span no
            // time.
            if (endMs > startMs) {
                cues.add(next);
            }
        }
        ArrayList edges = new ArrayList();
        Iterator it4 = cues.iterator();
        while (it4.hasNext()) {
            q_2 cue = (q_2) it4.next();
            r_2.V(edges, ArrayOps.asList(new Long[]{(Long) cue.U, (Long) cue.V}));
        }
        // Split the timeline at every cue boundary and merge neighbouring segments with the same lines
        List boundaries = n_2.z0(n_2.e0(edges));
        ArrayList pieces = new ArrayList();
        // The admit loop below relies on pending being ordered by start time; each element's b
        // field holds the cue.
        List pending = n_2.A0(n_2.L0(cues), new SortComparator(26));
        ArrayList active = new ArrayList();
        int i = 0;
        int j = 0;
        // Adjacent boundaries, taken as ascending, form slices from start to e. n boundaries give
        // n - 1 slices, and fewer than two give none.
        while (j < boundaries.size() - 1) {
            long start = ((Long) boundaries.get(j)).longValue();
            long e = ((Long) boundaries.get(j + 1)).longValue();
            // Cues starting at or before the slice start join active; i only moves forward, so
            // each cue joins once.
            while (i < pending.size() && ((Long) ((q_2) ((w_2) pending.get(i)).b).U).longValue() <= start) {
                active.add(pending.get(i));
                i++;
            }
            r_2.X(active, new ChannelStageOperation(start, 10));
            // A slice with no active cues adds nothing, so a gap leaves a hole and the next slice
            // cannot merge across it.
            if (!active.isEmpty()) {
                // Sorting with SortComparator(27) fixes the order of stacked lines, so the same
                // set of cues always yields an equal line list.
                Iterable cues2 = (Iterable) n_2.A0(active, new SortComparator(27));
                ArrayList activeLines = new ArrayList();
                Iterator it5 = cues2.iterator();
                while (it5.hasNext()) {
                    r_2.V(activeLines, (Iterable) ((q_2) ((w_2) it5.next()).b).W);
                }
                SubtitleSegment previous = (SubtitleSegment) n_2.r0(pieces);
                if (previous != null) {
                    List previousLines = previous.lines;
                    // Merge happens only when the last segment ends exactly where this slice
                    // starts and shows equal lines. For example, [1000,2000) and [2000,3000) both
                    // showing [Hi] become one segment from 1000 to 3000.
                    if (previous.endMs == start && previousLines.equals(activeLines)) {
                        pieces.set(pieces.size() - 1, new SubtitleSegment(previous.startMs, e, previousLines));
                        // The continue skips the increment at the loop end, so j must advance here
                        // or the same slice would repeat forever.
                        j++;
                        continue;
                    }
                }
                pieces.add(new SubtitleSegment(start, e, activeLines));
            }
            j++;
        }
        return new SubtitleTrack(name, result3, pieces);
    }

    /**
     * REPORT makes any malformed or unmappable input throw CharacterCodingException, which is
     * returned as null so the caller tries the next charset; e.g. bytes C3 28 are not valid UTF-8.
     */
    public static String decodeStrict(byte[] rawBytes, Charset charSet) {
        try {
            CharsetDecoder cs = charSet.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            return cs.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(rawBytes)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

}
