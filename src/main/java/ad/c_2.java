package ad;

import java.util.Objects;

/** A cast browser link: the host a browser opens, the code it shows, an optional local name and whether to suggest a bookmark. */
public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public c_2(String host, String code, String localName, boolean bookmark) {
        this.a = host;
        this.b = code;
        this.c = localName;
        this.d = bookmark;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 link = (c_2) other;
        return a.equals(link.a) && b.equals(link.b) && Objects.equals(c, link.c) && d == link.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "http://" + a + "/" + b;
    }
}
