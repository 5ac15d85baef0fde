// Stand-in for androidx.media3.exoplayer.drm.MediaDrmCallbackException (label drm.DrmRequestException): the real one is
// final; this IOException carries the same values (dataSpec the request, uriAfterRedirects, responseHeaders,
// bytesLoaded) and toMedia3() makes the real one when the request is a media3 DataSpec.
package drm;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class DrmRequestException extends IOException {
    public final Object dataSpec;
    public final Uri uriAfterRedirects;
    public final Map<String, List<String>> responseHeaders;
    public final long bytesLoaded;

    @SuppressWarnings("unchecked")
    public DrmRequestException(Object dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded,
            Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }

    public MediaDrmCallbackException toMedia3() {
        DataSpec spec = dataSpec instanceof y6.m_2 ? ((y6.m_2) dataSpec).toMedia3()
                : dataSpec instanceof DataSpec ? (DataSpec) dataSpec : new DataSpec(uriAfterRedirects);
        return new MediaDrmCallbackException(spec, uriAfterRedirects, responseHeaders, bytesLoaded, getCause());
    }
}
