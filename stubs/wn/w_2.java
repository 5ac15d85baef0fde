// Stand-in for okhttp3.MediaType (short name wn.w_2): b and c are its type/subtype and parameter patterns; mediaType() gives the real one.
package wn;

import java.util.regex.Pattern;

public final class w_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type "/" subtype, each a token: group 1 the type, group 2 the subtype. */
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    /** ";" then optionally name=value: group 1 the name, group 2 a token value, group 3 a quoted one. */
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    public final String U;

    public w_2(String mediaType) {
        this.U = mediaType;
    }

    public okhttp3.MediaType mediaType() {
        return okhttp3.MediaType.get(U);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).U.equals(U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }

    @Override
    public String toString() {
        return U;
    }
}
