// Stand-in for okhttp3.Headers (short name wn.Headers): wraps it; c(i) is name(i), i(name) values(name).
package wn;

import java.util.List;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String c(int index) {
        return headers.name(index);
    }

    public List<String> i(String name) {
        return headers.values(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
