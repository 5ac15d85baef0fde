/*
 * Logs image-load failures as warnings, once per distinct key built from the failing URL's
 * lowercased host and an error label. Keys go into a shared set, and a key already in the set
 * produces no log line. DISABLED requests, non-String data and strings that don't parse to a host
 * yield no key, so nothing is logged for them.
 */
package artwork;

import app.adapter.StringJoiner;

import g.LongPrefixBuilder;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkFailureLogger implements ta.d_2 {
    public static final ArtworkFailureLogger INSTANCE = new ArtworkFailureLogger();
    /**
     * Synchronized so that callbacks on different threads share one set.
     */
    public static final Set<String> failedUrls = Collections.synchronizedSet(new LinkedHashSet<>());

    @Override
    public final void a(db.i_2 imageRequest, db.e_2 errorResult) {
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        if (imageRequest.p != db.b_2.DISABLED) {
            Object obj = imageRequest.b;
            Throwable th = errorResult.c;
            String str4 = null;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = null;
            }
            if (str != null) {
                wn.u_2 parsedUrl;
                try {
                    // A string the builder rejects is treated like a missing host rather than
                    // letting IllegalArgumentException escape the callback.
                    oj.b_2 urlBuilder = new oj.b_2();
                    urlBuilder.e(null, str);
                    parsedUrl = urlBuilder.a();
                } catch (IllegalArgumentException unused) {
                    parsedUrl = null;
                }
                if (parsedUrl == null || (str3 = parsedUrl.d) == null) {
                    str2 = null;
                } else {
                    str2 = str3.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                }
                if (str2 != null) {
                    // cb.e_2 errors get the "HTTP " prefix plus a code read from them, and any
                    // other throwable uses its simple class name, so a key reads like "host:
                    // IOException".
                    if (th instanceof cb.e_2) {
                        str4 = LongPrefixBuilder.formatCode(((cb.e_2) th).U.X, "HTTP ");
                    } else {
                        str4 = th.getClass().getSimpleName();
                    }
                    str4 = StringJoiner.join(str2, ": ", str4);
                }
            }
            // Each distinct host/error pair is logged once, up to 256 of them.
            if (str4 != null) {
                Set<String> set = failedUrls;
                if (set.size() < 256 && set.add(str4)) {
                    Log.w("SolvolixArtwork", "image failed: ".concat(str4));
                }
            }
        }
    }
}
