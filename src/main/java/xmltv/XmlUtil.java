package xmltv;

import java.util.ArrayList;

import cf.o_2;

import sm.m_2;

import vl.k_2;

public abstract class XmlUtil {
    public static final Object entities = o_2.r(new k_2[]{
            new k_2("amp", "&"),
            new k_2("lt", "<"),
            new k_2("gt", ">"),
            new k_2("quot", "\""),
            new k_2("apos", "'"),
            new k_2("nbsp", "\u00a0"),
            new k_2("laquo", "\u00ab"),
            new k_2("raquo", "\u00bb"),
            new k_2("ldquo", "\u201c"),
            new k_2("rdquo", "\u201d"),
            new k_2("lsquo", "\u2018"),
            new k_2("rsquo", "\u2019"),
            new k_2("mdash", "\u2014"),
            new k_2("ndash", "\u2013"),
            new k_2("hellip", "\u2026"),
            new k_2("bull", "\u2022"),
            new k_2("middot", "\u00b7"),
            new k_2("deg", "\u00b0"),
            new k_2("copy", "\u00a9"),
            new k_2("reg", "\u00ae"),
            new k_2("trade", "\u2122"),
            new k_2("eacute", "\u00e9"),
            new k_2("egrave", "\u00e8"),
            new k_2("agrave", "\u00e0"),
            new k_2("ccedil", "\u00e7"),
            new k_2("uuml", "\u00fc"),
            new k_2("ouml", "\u00f6"),
            new k_2("auml", "\u00e4"),
            new k_2("szlig", "\u00df")});

    public static final m_2 entityPattern = new m_2("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z][a-zA-Z0-9]{1,10});");

    public static final m_2 hexPattern = new m_2("^[0-9a-fA-F]+$");

    public static final m_2 digitPattern = new m_2("^[0-9]+$");

    public static final m_2 namePattern = new m_2("^([a-zA-Z_:][a-zA-Z0-9_.:-]*)");

    // "<![CDATA["
    public static final byte[] cdataStart = new byte[]{60, 33, 91, 67, 68, 65, 84, 65, 91};

    // "]]>"
    public static final byte[] cdataEnd = new byte[]{93, 93, 62};

    // "<!--"
    public static final byte[] commentStart = new byte[]{60, 33, 45, 45};

    // "-->"
    public static final byte[] commentEnd = new byte[]{45, 45, 62};

    public static final m_2 encodingPattern = new m_2("encoding[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*=[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[\"']([^\"']+)[\"']",
            0);

    // Text of the first entry, or null when there is none.
    public static final String firstText(ArrayList list) {
        if (list.isEmpty()) {
            return null;
        }
        return ((AttemptCounter) list.get(0)).text;
    }

    // Whether the character may start an XML name.
    public static final boolean isNameStart(char c) {
        return 'a' <= c && c <= 'z' || 'A' <= c && c <= 'Z' || c == '_' || c == ':';
    }
}
