/*
 * Normalizes server URLs that users enter, builds request URLs with query strings, removes
 * credentials from URLs, and reads the suffix of a URL's last path segment. All methods are static
 * and keep no state; they share only the compiled patterns declared at the top. parseServerUrl is
 * the main entry point: it splits the input with urlPattern, drops user-info, validates the port
 * and cuts a trailing API endpoint off the path before rebuilding the base. extractTld works on
 * the output of lastPathSegment, so any change to segment extraction changes both results.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import sm.v_2;

public abstract class UrlUtils {
    public static final sm.m_2 urlPattern = new sm.m_2("^(?:(https?)://)?([^/?#]+)([^?#]*)", 0);
    /**
     * Matches one of the listed endpoint files, or a final "/c" segment, at the very end of a
     * path, with one optional trailing slash. parseServerUrl deletes this match so that a pasted
     * endpoint URL reduces to its server base.
     */
    public static final sm.m_2 apiPathPattern = new sm.m_2("/(player_api\\.php|panel_api\\.php|get\\.php|xmltv\\.php|portal\\.php|server/load\\.php|c)/?$", 0);
    public static final sm.m_2 apiPhpPattern = new sm.m_2("/(get|player_api|panel_api)\\.php$", 0);
    public static final sm.m_2 schemePattern = new sm.m_2("^[a-zA-Z][a-zA-Z0-9+.-]*://");
    public static final sm.m_2 httpPattern = new sm.m_2("^https?://", 0);
    public static final sm.m_2 addPattern = new sm.m_2("^adless:///?add\\?(.+)$", 0);
    /**
     * Accepts one to five digits only. The range 1 to 65535 is checked separately after parsing,
     * so "99999" passes this pattern but is rejected later.
     */
    public static final sm.m_2 portPattern = new sm.m_2("^\\d{1,5}$");
    public static final sm.m_2 tldPattern = new sm.m_2("^[a-z0-9]{1,8}$");
    /**
     * Case-insensitive and anchored at the start of a parameter, with the name followed directly
     * by '='. So "user=x" and "PWD=x" fit the pattern, but "username2=x" does not.
     */
    public static final sm.m_2 credentialParamPattern = new sm.m_2("(?i)^(username|password|user|pass|pwd)=");

    /**
     * Entries whose value is null are removed before the rest are joined with "&". If nothing
     * remains, the joined base and path are returned without a query. Otherwise the query is
     * appended after "&" when the h0 test finds a '?' in the joined URL, and after "?" when it
     * does not.
     */
    public static final String buildUrl(String base, String path, Map map) {
        km.k_2.f(base, "base");
        String strJoin = a0.l_2.l(v_2.U(base, "/", false) ? sm.o_2.j0(base) : base,
                !v_2.c0(path, "/", false) ? "/".concat(path) : path);
        Iterable entries = (Iterable) map.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object entry : entries) {
            if (((Map.Entry) entry).getValue() != null) {
                arrayList.add(entry);
            }
        }
        String query = wl.n_2.p0(arrayList, "&", null, null, new a1.f(19), 30);
        if (query.length() == 0) {
            return strJoin;
        }
        return a0.l_2.m(strJoin, sm.o_2.h0(strJoin, '?') ? "&" : "?", query);
    }

    public static final ParsedBase parseServerUrl(String input) {
        km.k_2.f(input, "input");
        String strTrimWhitespace = CacheKeyUtils.trimWhitespace(input);
        if (strTrimWhitespace.length() == 0) {
            return null;
        }
        sm.k_2 match = urlPattern.b(strTrimWhitespace);
        if (match == null) {
            return null;
        }
        i2.k_2 groups = match.c;
        sm.i_2 schemeGroup = groups.c(1);
        String scheme;
        if (schemeGroup != null) {
            scheme = schemeGroup.a.toLowerCase(Locale.ROOT);
            km.k_2.e(scheme, "toLowerCase(...)");
        } else {
            scheme = "http";
        }
        sm.i_2 authorityGroup = groups.c(2);
        String authority = authorityGroup != null ? authorityGroup.a : "";
        sm.i_2 pathGroup = groups.c(3);
        String rawPath = pathGroup != null ? pathGroup.a : "";
        int atIndex = sm.o_2.w0(authority, '@', 0, 6);
        // Keeps only the text after the '@', so user-info such as "user:pass@" never reaches the
        // host or the rebuilt base.
        if (atIndex != -1) {
            authority = authority.substring(atIndex + 1);
            km.k_2.e(authority, "substring(...)");
        }
        if (authority.length() == 0) {
            return null;
        }
        Integer port;
        String host;
        if (v_2.c0(authority, "[", false)) {
            // Bracketed IPv6 host, optionally followed by ":port"
            int closeIndex = sm.o_2.q0(authority, ']', 0, 6);
            if (closeIndex == -1) {
                return null;
            }
            // The host keeps its brackets, so "[::1]:8000" gives host "[::1]" and port 8000.
            host = authority.substring(0, closeIndex + 1);
            km.k_2.e(host, "substring(...)");
            String rest = authority.substring(closeIndex + 1);
            km.k_2.e(rest, "substring(...)");
            port = null;
            if (v_2.c0(rest, ":", false)) {
                String portText = rest.substring(1);
                km.k_2.e(portText, "substring(...)");
                if (portPattern.e(portText)) {
                    int portValue = Integer.parseInt(portText);
                    // A port out of range, such as 0 or 70000, is dropped without error, and the
                    // host is still accepted with no port.
                    if (1 <= portValue && portValue < 65536) {
                        port = portValue;
                    }
                }
            }
        } else {
            int colonIndex = sm.o_2.w0(authority, ':', 0, 6);
            port = null;
            if (colonIndex != -1) {
                String portText = authority.substring(colonIndex + 1);
                km.k_2.e(portText, "substring(...)");
                if (portPattern.e(portText)) {
                    int portValue = Integer.parseInt(portText);
                    if (1 <= portValue && portValue < 65536) {
                        port = portValue;
                    }
                }
                // The colon and digits are cut from the host only when they form a valid port.
                // Otherwise they stay in the host, so "host:abc" gives host "host:abc" and no
                // port.
                if (port != null) {
                    authority = authority.substring(0, colonIndex);
                    km.k_2.e(authority, "substring(...)");
                }
            }
            host = authority;
        }
        if (host.length() == 0) {
            return null;
        }
        // Removes the endpoint before the trailing-slash loop runs, so "/panel/get.php" becomes
        // "/panel".
        String strReplace = apiPathPattern.h(rawPath, "");
        while (v_2.U(strReplace, "/", false)) {
            strReplace = sm.o_2.j0(strReplace);
        }
        String portSuffix = "";
        if (port != null) {
            portSuffix = ":" + port;
        }
        // The base is assembled only from the normalized parts. Group 3 stops before '?' and '#',
        // and user-info was removed above, so the result carries neither a query nor credentials.
        return new ParsedBase(scheme, host, port, strReplace, scheme + "://" + host + portSuffix + strReplace);
    }

    public static final String stripCredentials(String url) {
        String querySuffix;
        km.k_2.f(url, "url");
        String result = url;
        int schemeIndex = sm.o_2.r0(url, "://", 0, false, 6);
        if (schemeIndex >= 0) {
            int authorityStart = schemeIndex + 3;
            int slashIndex = sm.o_2.q0(url, '/', authorityStart, 4);
            if (slashIndex < 0) {
                slashIndex = url.length();
            }
            // The '@' search starts just before the first '/' after the authority, and the result
            // must lie at or after authorityStart. This keeps an '@' in the path or query from
            // being taken as user-info.
            int atIndex = sm.o_2.w0(url, '@', slashIndex - 1, 4);
            if (atIndex >= authorityStart) {
                String prefix = url.substring(0, authorityStart);
                km.k_2.e(prefix, "substring(...)");
                String suffix = url.substring(atIndex + 1);
                km.k_2.e(suffix, "substring(...)");
                result = prefix.concat(suffix);
            }
        }
        int queryIndex = sm.o_2.q0(result, '?', 0, 6);
        if (queryIndex < 0) {
            return result;
        }
        int fragmentIndex = sm.o_2.q0(result, '#', queryIndex, 4);
        if (fragmentIndex < 0) {
            fragmentIndex = result.length();
        }
        String query = result.substring(queryIndex + 1, fragmentIndex);
        km.k_2.e(query, "substring(...)");
        Iterable iterableSplit = sm.o_2.H0(query, new char[]{'&'}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object part : iterableSplit) {
            String param = (String) part;
            if (param.length() > 0 && !credentialParamPattern.a(param)) {
                arrayList.add(param);
            }
        }
        String head = result.substring(0, queryIndex);
        km.k_2.e(head, "substring(...)");
        if (arrayList.isEmpty()) {
            querySuffix = "";
        } else {
            querySuffix = a0.l_2.z("?", wl.n_2.p0(arrayList, "&", null, null, null, 62));
        }
        // Everything from the '#' on is appended unchanged after the rebuilt query.
        String tail = result.substring(fragmentIndex);
        km.k_2.e(tail, "substring(...)");
        return head + querySuffix + tail;
    }

    /**
     * Returns the lowercase text after the dot in the last path segment when that text is one to
     * eight letters or digits. It returns null when the dot is at index 0, is the last character,
     * or is missing, and also when the segment is empty.
     */
    public static final String extractTld(String url) {
        String strLastPathSegment = lastPathSegment(url);
        if (strLastPathSegment == null) {
            return null;
        }
        int dotIndex = sm.o_2.w0(strLastPathSegment, '.', 0, 6);
        if (dotIndex <= 0 || dotIndex == strLastPathSegment.length() - 1) {
            return null;
        }
        String strSubstring = strLastPathSegment.substring(dotIndex + 1);
        km.k_2.e(strSubstring, "substring(...)");
        String strToLowerCase = strSubstring.toLowerCase(Locale.ROOT);
        km.k_2.e(strToLowerCase, "toLowerCase(...)");
        return tldPattern.e(strToLowerCase) ? strToLowerCase : null;
    }

    /**
     * Query and fragment are cut off before the segment is taken. An empty segment gives null
     * instead of "", and any other result is lowercased, so callers compare it against lowercase
     * text.
     */
    public static final String lastPathSegment(String url) {
        String withoutQuery = sm.o_2.N0('?', url, url);
        String withoutFragment = sm.o_2.N0('#', withoutQuery, withoutQuery);
        String segment = sm.o_2.M0('/', withoutFragment, withoutFragment);
        if (segment.length() == 0) {
            return null;
        }
        String strToLowerCase = segment.toLowerCase(Locale.ROOT);
        km.k_2.e(strToLowerCase, "toLowerCase(...)");
        return strToLowerCase;
    }
}
