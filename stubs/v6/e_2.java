// Stand-in for androidx.media3.common.util.UriUtil (short name v6.e_2): g = resolveToUri.
package v6;

import android.net.Uri;
import androidx.media3.common.util.UriUtil;

public final class e_2 {
    private e_2() {
    }

    public static Uri g(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
