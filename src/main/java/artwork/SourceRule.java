/*
 * Headers for one source plus an optional host, lowercased once with Locale.ROOT so that it
 * compares with lowercased request hosts; a null host keeps the rule from ever applying.
 */
package artwork;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SourceRule {
    public final Map<String, String> headers;
    public final String host;

    public SourceRule(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "headers");
        this.headers = map;
        String str2 = null;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            str2 = lowerCase;
        }
        this.host = str2;
    }
}
