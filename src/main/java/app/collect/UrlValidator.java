package app.collect;

import app.cache.UrlUtils;
import java.util.Locale;
import java.util.Set;
import km.Intrinsics;
import sm.Regex;
import sm.StringsKt;

/** Validation of source address input. */
public abstract class UrlValidator {
    /**
     * Matches a scheme followed by exactly one slash, such as "http:/host"; the lookahead rejects
     * a second slash.
     */
    public static final Regex SCHEME_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9+.-]*:/(?!/)");
    public static final Regex DOUBLE_SLASH_PATTERN = new Regex("^([^/]*)//");
    /** Schemes accepted in the two-slash form, such as `http://`. */
    public static final Set<String> HTTP_SCHEMES = wl.l_2.u0(new String[]{"http:", "https:"});

    /** Returns null when [url] looks like a web address, else [FileError.NotAWebAddress]. */
    public static FileError validateUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return SourceKeys.HttpOriginPattern
            .a(StringsKt.trim(url).toString())
            ? null : FileError.NotAWebAddress;
    }

    /** Returns null when [server] can be read as a server address, else the problem with it. */
    public static FileError validateServer(String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        if (StringsKt.isBlank(server)) return FileError.ServerMissing;

        String text = StringsKt.trim(server).toString();

        boolean looksLikeUrl;
        sm.k_2 twoSlash = DOUBLE_SLASH_PATTERN.b(text);
        if (twoSlash != null) {
            String scheme = (String) ((sm.j) twoSlash.a()).get(1);
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
            looksLikeUrl = !HTTP_SCHEMES.contains(scheme);
        } else {
            looksLikeUrl = SCHEME_PATTERN.a(text);
        }

        // Even without a suspicious prefix, the address must still parse, or it is reported as
        // unreadable.
        return looksLikeUrl || UrlUtils.parseServerUrl(server) == null
            ? FileError.ServerUnreadable : null;
    }
}
