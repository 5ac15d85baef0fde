/*
 * Resolves URI strings against a base URI. URI_ATTRIBUTE_PATTERN captures a quoted URI attribute
 * value, for example key.bin from URI="key.bin", and resolveUri decides whether such a value is
 * resolved and handed to the supplied ComposeLambda or returned untouched.
 */
package app.media;

import app.files.ComposeLambda;
import km.Intrinsics;
import java.net.URI;
import java.util.List;
import sm.Regex;

public abstract class UriResolver {


    public static final List IFRAME_PREFIXES = cf.a_2.B(new String[]{"", "#EXT-X-I-FRAME-STREAM-INF:"});
    public static final Regex URI_ATTRIBUTE_PATTERN = new Regex("URI=\"([^\"]*)\"");


    public static final String resolveUri(boolean z, URI uri, ComposeLambda composeLambda, String str, boolean z2) {
        String str2;

        // Plain relative paths without dot segments stay as-is
        if (!z) {
            // With z false, a value stays unchanged when R0 leaves it empty, or when it passes the
            // leading '/' and '\\' checks, has no ':' in the tested part, and none of its split
            // parts is "." or "..".
            str2 = sm.o_2.R0(str).toString();
            if (str2.length() == 0) {
                return str;
            }
            if (!sm.v_2.c0(str2, "/", false)
                    && !sm.v_2.c0(str2, "\\", false)) {
                String str3 = sm.o_2.N0('/', str2, str2);
                if (!sm.o_2.h0(sm.o_2.N0('?', str3, str3), ':')) {
                    String str4 = sm.o_2.N0('?', str2, str2);

                    boolean hasDotSegment = false;
                    List pathParts = sm.o_2.H0(str4, new char[0], 0, 6);
                    for (String part : (List<String>) pathParts) {
                        if (Intrinsics.areEqual(part, "..") || Intrinsics.areEqual(part, ".")) {
                            hasDotSegment = true;
                            break;
                        }
                    }
                    if (!hasDotSegment) {
                        return str;
                    }
                }
            }
        }

        URI uri2;
        // When z is true or any check fails, the R0 form is resolved against uri; a value that is
        // not valid URI syntax is returned unchanged.
        try {
            // Resolve relative URI against base
            uri2 = uri.resolve(new URI(sm.o_2.R0(str).toString()));
        } catch (Exception e) {
            return str;
        }
        Intrinsics.checkNotNull(uri2);

        // The lambda receives the resolved URI and z2; a null result keeps the original string.
        str2 = (String) composeLambda.invoke(uri2, z2);
        if (str2 != null) {
            return str2;
        }
        return str;
    }


}
