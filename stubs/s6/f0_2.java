// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (short name s6.f0_2): a URI, b MIME type, c DRM,
// e stream keys, f custom cache key, g subtitle configurations, h image duration.
package s6;

import android.net.Uri;
import java.util.List;

public final class f0_2 {
    public final Uri a;
    public final String b;
    public final d0_2 c;
    public final Object d;
    public final List e;
    public final String f;
    public final List g;
    public final long h;

    public f0_2(Uri uri, String mimeType, d0_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = imageDurationMs;
    }
}
