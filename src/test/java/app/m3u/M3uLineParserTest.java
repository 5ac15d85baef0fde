/*
 * Tests M3uLineParser's two static readers. parseExtInf splits an #EXTINF line into a duration, an
 * attribute map and a name, and parseVlcOption turns an #EXTVLCOPT key=value pair into a request
 * header when it knows the key. The cases cover mixed-case keys, both kinds of quote, commas
 * inside quotes, an unterminated quote, and lines that come back as null.
 */
package app.m3u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reading a playlist's #EXTINF and #EXTVLCOPT lines, which every M3U import goes through. */
public class M3uLineParserTest {
    @Test
    public void extInfGivesDurationAttributesAndNameWithCommasInsideQuotes() {
        // The key is looked up as "tvg-id", so keys come back lower-cased. Single and double
        // quotes both delimit values, the comma inside "News, UK" does not start the name, and the
        // trailing space is trimmed from "One HD".
        ExtInfLine line = M3uLineParser.parseExtInf("#EXTINF:-1 TVG-ID=\"one.uk\" tvg-logo='http://l/1.png' group-title=\"News, UK\" catchup-days=7,One HD ");
        assertEquals(-1.0, line.duration, 0.0);
        assertEquals("one.uk", line.attributes.get("tvg-id"));
        assertEquals("http://l/1.png", line.attributes.get("tvg-logo"));
        assertEquals("News, UK", line.attributes.get("group-title"));
        assertEquals("7", line.attributes.get("catchup-days"));
        assertEquals("One HD", line.name);
        assertFalse(line.malformed);
    }

    @Test
    public void unterminatedQuoteIsMalformedAndOtherLinesAreNotEntries() {
        // A lower-case directive is still read. With the quote left open, the name is taken after
        // the last comma and the line is flagged malformed.
        ExtInfLine line = M3uLineParser.parseExtInf("#extinf:120 group-title=\"Films,Action");
        assertEquals(120.0, line.duration, 0.0);
        assertEquals("Action", line.name);
        assertTrue(line.malformed);
        assertNull(M3uLineParser.parseExtInf("http://host/stream.ts"));
    }

    @Test
    public void vlcOptionsBecomeRequestHeadersOnlyForKnownKeys() {
        // The value's surrounding spaces are trimmed, while raw keeps the original key beside the
        // mapped Referer header.
        VlcOpt referrer = M3uLineParser.parseVlcOption("#EXTVLCOPT:http-referrer= https://site/ ");
        assertEquals("Referer", referrer.header.getFirst());
        assertEquals("https://site/", referrer.header.getSecond());
        assertEquals("http-referrer", referrer.raw.getFirst());
        VlcOpt other = M3uLineParser.parseVlcOption("#EXTVLCOPT:network-caching=1000");
        assertNull(other.header);
        // A line with an empty key yields no option at all.
        assertNull(M3uLineParser.parseVlcOption("#EXTVLCOPT:=x"));
    }
}
