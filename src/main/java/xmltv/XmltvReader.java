/*
 * Turns bytes of an XMLTV document into channel and programme items, one record at a time.
 * appendText decodes a byte range of buffer into the open element's text, enforcing a size cap.
 * closeElement turns that text into a field of current, which is a ChannelRecord or a
 * ProgrammeRecord. finishRecord converts current into an XmltvChannelItem or an
 * XmltvProgrammeItem, or into null after a report. The expected order is appendText calls for an
 * element, then closeElement, and finishRecord once per record; both of the latter reset element
 * state. indexOf and startsWith scan buffer without reading at or past end.
 */
package xmltv;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import app.cache.CacheKeyUtils;
import app.cache.Decoder;
import app.cache.SearchTextNormalizer;
import app.config.XmltvConfig;
import c5.IllegalStateFailure;
import m1.SelectionLambda;
import app.media.session.CompositeFunction;

import kotlin.jvm.internal.Intrinsics;

import sm.o_2;
import sm.v_2;

import wl.n_2;
import wl.u_2;

/**
 * Byte-level reader state. Input sits in buffer up to end, and the text of the element being
 * read collects in text until closeElement or finishRecord consumes it.
 */
public final class XmltvReader {
    /**
     * maxErrors limits how many error entries are kept, not how many are counted. maxBuffered is
     * 1048576 bytes of text per element.
     */
    public final int maxErrors;
    /**
     * Compared against textLength, a running count of raw bytes, not of decoded characters.
     */
    public final int maxBuffered;
    /**
     * Shared with the config's stats object; report increments its errorCount and appends to its
     * errors list.
     */
    public final XmltvParseState result;
    /**
     * Passed to parseTime for both the start text and the stop text.
     */
    public final int timeOffset;
    /**
     * Null while no record is being built, or after an oversized element was dropped; closeElement
     * and finishRecord then discard data.
     */
    public Object current;
    /**
     * Name of the element whose text is collecting; when it is null, closeElement does nothing.
     */
    public String openElement;
    /**
     * Read as a Map for the "lang" and "system" attributes; Map.get yields null when an attribute
     * is absent.
     */
    public Object openAttributes;
    public final StringBuilder text;
    public int textStart;
    /**
     * Raw bytes appended to the current element so far; resetElement sets it back to 0.
     */
    public int textLength;
    public Decoder decoder;
    public int skipDepth;
    public boolean declarationSeen;
    public byte[] buffer;
    /**
     * Bytes at buffer indexes from 0 up to end are valid input; indexOf and startsWith never look
     * at or past end.
     */
    public int end;
    public int pos;

    public XmltvReader(XmltvConfig xmltvConfig) {
        this.result = (XmltvParseState) xmltvConfig.stats;
        this.maxErrors = 50;
        this.maxBuffered = 1048576;
        this.timeOffset = xmltvConfig.timeOffset;
        this.decoder = new CompositeFunction(11);
        this.openAttributes = u_2.U;
        this.text = new StringBuilder();
        this.buffer = new byte[65536];
    }

    /**
     * The count grows before the check, so the cap applies to the element's total: with textLength
     * 1048000 and byteCount 1000, the length is 1049000 and the report detail reads "1049000 bytes
     * of text". Because resetElement then zeroes textLength, later chunks count from zero, but
     * with current null they never reach a record.
     */
    public final void appendText(int startIndex, int endIndex, int byteCount, boolean escapeAmpersands) {
        int length = this.textLength + byteCount;
        this.textLength = length;
        // An element whose text grows past the limit is dropped as a whole
        if (length > this.maxBuffered) {
            String detail = length + " bytes of text";
            this.report(XmltvError.OversizedElement, detail);
            // With current cleared, closeElement returns early and finishRecord returns null for the
            // rest of this element.
            this.current = null;
            this.resetElement();
            return;
        }
        String decoded = this.decoder.decode(this.buffer, startIndex, endIndex);
        String escaped = escapeAmpersands ? v_2.Z(decoded, "&", "&amp;", false) : decoded;
        this.text.append(escaped);
    }

    /**
     * Finds the first start at or after from where the whole pattern lies before end, or
     * returns -1. With end 10 and a 3-byte pattern, the last start tried is 7, so a match
     * cut off by end is not found.
     */
    public final int indexOf(int from, byte[] pattern) {
        // When the pattern is longer than the buffered data, last is negative, the loop never
        // runs, and the result is -1.
        int last = this.end - pattern.length;
        block0 : for (int i = from; i <= last; ++i) {
            int patternLength = pattern.length;
            for (int j = 0; j < patternLength; ++j) {
                // On a mismatch, the labelled continue moves on to the next start position.
                if (this.buffer[i + j] == pattern[j]) continue;
                continue block0;
            }
            return i;
        }
        return -1;
    }

    /**
     * Returns false when the pattern would run past end. "No match" and "too few bytes
     * buffered" therefore look the same to the caller.
     */
    public final boolean startsWith(int position, byte[] pattern) {
        // Keeps every read within the valid bytes before end.
        if (position + pattern.length > this.end) {
            return false;
        }
        int patternLength = pattern.length;
        for (int i = 0; i < patternLength; ++i) {
            if (this.buffer[position + i] == pattern[i]) continue;
            return false;
        }
        return true;
    }

    /**
     * Clears only element-level state; current is untouched, so a record survives from one child
     * element to the next.
     */
    public final void resetElement() {
        this.openElement = null;
        this.openAttributes = u_2.U;
        this.textStart = 0;
        this.text.setLength(0);
        this.textLength = 0;
    }

    public final void closeElement() {
        String openElement = this.openElement;
        if (openElement == null) {
            return;
        }
        Object current = this.current;
        if (current == null) {
            return;
        }
        String raw = this.text.toString();
        // entityPattern matches numeric references such as &#233; or &#xE9; and named ones of 2 to
        // 11 characters such as &amp;; SelectionLambda(17) supplies the replacement.
        if (o_2.h0(raw, '&')) {
            raw = XmlUtil.entityPattern.g(raw, new SelectionLambda(17));
        }
        // Every branch below except episode-num and category ignores an empty value.
        String value = CacheKeyUtils.trimWhitespace(SearchTextNormalizer.whitespace.f(raw, " "));
        String lang = (String) ((Map) this.openAttributes).get("lang");
        if (current instanceof ChannelRecord) {
            if (openElement.equals("display-name") && value.length() > 0) {
                ArrayList names = ((ChannelRecord) current).names;
                // At most 8 names are kept; extra names are dropped without a report, and the same
                // cap applies to titles, subtitles and descriptions.
                if (names.size() < 8) {
                    names.add(value);
                }
            }
        } else {
            if (!(current instanceof ProgrammeRecord)) {
                // current is only ever a ChannelRecord or a ProgrammeRecord.
                throw new IllegalStateFailure(0);
            }
            ProgrammeRecord programme = (ProgrammeRecord) current;
            switch (openElement) {
                case "sub-title": {
                    if (value.length() <= 0) {
                        break;
                    }
                    ArrayList subtitles = programme.subtitles;
                    if (subtitles.size() < 8) {
                        subtitles.add(new AttemptCounter(lang, value));
                    }
                    break;
                }
                case "episode-num": {
                    String system = (String) ((Map) this.openAttributes).get("system");
                    String number = CacheKeyUtils.trimWhitespace(value);
                    CategoryCount parsed;
                    if (number.length() == 0) {
                        parsed = new CategoryCount(null, null);
                    } else {
                        String scheme;
                        if (system != null) {
                            // The scheme is trimmed and lower-cased, so " XMLTV_NS " selects the
                            // xmltv_ns parser.
                            scheme = CacheKeyUtils.trimWhitespace(system).toLowerCase(Locale.ROOT);
                        } else {
                            scheme = null;
                        }
                        if (Intrinsics.areEqual(scheme, "xmltv_ns")) {
                            parsed = EpisodeNumParser.parseXmltvNs(number);
                        } else if (Intrinsics.areEqual(scheme, "onscreen")) {
                            parsed = EpisodeNumParser.parseOnScreen(number);
                        } else {
                            // Unknown system: try the on-screen form, then the dotted xmltv_ns form
                            parsed = EpisodeNumParser.parseOnScreen(number);
                            if (parsed.episode == null) {
                                // The xmltv_ns parser is used only when both
                                // EpisodeNumParser.numericCheck and the '.' test pass; otherwise
                                // nothing is taken.
                                if (EpisodeNumParser.numericCheck.a(number) && o_2.h0(number, '.')) {
                                    parsed = EpisodeNumParser.parseXmltvNs(number);
                                } else {
                                    parsed = new CategoryCount(null, null);
                                }
                            }
                        }
                    }
                    // Only missing values are filled, so the first episode-num element wins:
                    // season 2 with no episode, then season 3 with episode 5, gives season 2 and
                    // episode 5.
                    if (programme.season == null) {
                        Integer season = parsed.season;
                        if (season != null) {
                            programme.season = season;
                        }
                    }
                    if (programme.episode == null) {
                        Integer episode = parsed.episode;
                        if (episode != null) {
                            programme.episode = episode;
                        }
                    }
                    break;
                }
                case "desc": {
                    if (value.length() <= 0) {
                        break;
                    }
                    ArrayList descriptions = programme.descriptions;
                    if (descriptions.size() < 8) {
                        descriptions.add(new AttemptCounter(lang, value));
                    }
                    break;
                }
                case "category": {
                    // The first non-empty category is kept, and later ones are ignored.
                    if (programme.category == null && value.length() > 0) {
                        programme.category = value;
                    }
                    break;
                }
                case "title": {
                    if (value.length() <= 0) {
                        break;
                    }
                    ArrayList titles = programme.titles;
                    if (titles.size() < 8) {
                        titles.add(new AttemptCounter(lang, value));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        this.resetElement();
    }

    /**
     * current and the element state are cleared before any check, so a rejected record still
     * leaves the reader ready for the next one.
     */
    public final XmltvItem finishRecord() {
        Object current = this.current;
        this.current = null;
        this.resetElement();
        if (current == null) {
            return null;
        }
        if (current instanceof ChannelRecord) {
            ChannelRecord channel = (ChannelRecord) current;
            String channelId = channel.channelId;
            ArrayList names = channel.names;
            // When n_2.l0 yields no display name, the channel id stands in as the name.
            String name = (String) n_2.l0(names);
            if (name == null) {
                name = channelId;
            }
            String searchName = SearchTextNormalizer.normalizeTitle(name, true);
            String icon = channel.icon;
            XmltvChannel item = new XmltvChannel(channelId, name, searchName, names, icon);
            return new XmltvChannelItem(item);
        }
        if (!(current instanceof ProgrammeRecord)) {
            throw new IllegalStateFailure(0);
        }
        ProgrammeRecord programme = (ProgrammeRecord) current;
        String channelId = programme.channelId;
        String stopText = programme.stop;
        String startText = programme.start;
        int timeOffset = this.timeOffset;
        Long start = EpisodeNumParser.parseTime(timeOffset, startText);
        Long stop = EpisodeNumParser.parseTime(timeOffset, stopText);
        // If either time fails to parse, the record is reported as BadTime; a missing stop shows
        // in the detail as "x .. null".
        if (start != null && stop != null) {
            // Equal times are rejected as well; the detail holds only the start text.
            if (stop <= start) {
                this.report(XmltvError.StopBeforeStart, startText);
                return null;
            }
            // Titles are kept in arrival order, and the first one wins whatever its lang.
            String title = XmlUtil.firstText(programme.titles);
            if (title == null) {
                this.report(XmltvError.NoTitle, channelId);
                return null;
            }
            long startMillis = start;
            long stopMillis = stop;
            String subtitle = XmlUtil.firstText(programme.subtitles);
            String description = XmlUtil.firstText(programme.descriptions);
            XmltvProgramme xmltvProgramme = new XmltvProgramme(channelId, startMillis, stopMillis, title, subtitle, description, programme.category, programme.icon, programme.season, programme.episode, programme.isNew);
            return new XmltvProgrammeItem(xmltvProgramme);
        }
        String detail = startText + " .. " + stopText;
        this.report(XmltvError.BadTime, detail);
        return null;
    }

    /**
     * errorCount counts every report, while the list stops at maxErrors: a 51st error makes the
     * count 51, but the list keeps 50 entries.
     */
    public final void report(XmltvError xmltvError, String detail) {
        XmltvParseState state = this.result;
        state.errorCount++;
        ArrayList errors = (ArrayList) state.errors;
        if (errors.size() < this.maxErrors) {
            errors.add(new ClearTableAction(xmltvError, detail));
        }
    }
}
