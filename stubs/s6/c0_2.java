// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (short name s6.c0_2): d scheme UUID,
// e license URI, f request headers.
package s6;

import android.net.Uri;
import java.util.Map;
import java.util.UUID;

public final class c0_2 {
    public UUID d;
    public Uri e;
    public Map<String, String> f;
}
