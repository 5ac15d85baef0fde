// Stand-in for androidx.media3.datasource.DataSpec (label y6.DataSpec, used with the real-named DataSource methods): the same as y6.m_2.
package y6;

import android.net.Uri;
import java.util.Map;

public class DataSpec extends m_2 {
    public DataSpec(Uri uri) {
        super(uri);
    }

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    public DataSpec(String uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        this(Uri.parse(uri), uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    public static DataSpec of(m_2 spec) {
        if (spec instanceof DataSpec) {
            return (DataSpec) spec;
        }
        return new DataSpec(spec.a, spec.b, spec.c, spec.d, spec.e, spec.f, spec.g, spec.h, spec.i);
    }

    public static DataSpec of(androidx.media3.datasource.DataSpec spec) {
        return of(m_2.of(spec));
    }
}
