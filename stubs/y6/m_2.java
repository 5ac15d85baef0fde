// Stand-in for androidx.media3.datasource.DataSpec (short name y6.m_2): the fields the app reads, converting to and from the real DataSpec.
package y6;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Collections;
import java.util.Map;

public class m_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map<String, String> e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public m_2(Uri uri) {
        this(uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0);
    }

    /**
     * No range checks, unlike media3's DataSpec; bad position or length fails only in toMedia3.
     */
    @SuppressWarnings("unchecked")
    public m_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        // A view, not media3's copy: later changes to the caller's map show through.
        this.e = httpRequestHeaders == null ? Collections.emptyMap() : Collections.unmodifiableMap(httpRequestHeaders);
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }

    /** The real DataSpec with the same values. */
    public DataSpec toMedia3() {
        return new DataSpec.Builder().setUri(a).setUriPositionOffset(b).setHttpMethod(c).setHttpBody(d)
                .setHttpRequestHeaders(e).setPosition(f).setLength(g).setKey(h).setFlags(i).build();
    }

    public static m_2 of(DataSpec spec) {
        return new m_2(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders,
                spec.position, spec.length, spec.key, spec.flags);
    }

    @Override
    public String toString() {
        return toMedia3().toString();
    }
}
