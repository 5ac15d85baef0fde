// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (short name s6.i0_2): a URI, b MIME type,
// c language, d selection flags, e role flags, f label, g id.
package s6;

import android.net.Uri;

public final class i0_2 {
    public Uri a;
    public String b;
    public String c;
    public int d;
    public int e;
    public String f;
    public String g;
}
