// Stand-in for androidx.media3.common.TrackGroup (short name s6.v1_2): wraps it; a length, b id, c track type,
// d formats; a(Bundle) = fromBundle, d() = toBundle.
package s6;

import android.os.Bundle;
import androidx.media3.common.TrackGroup;

public final class v1_2 {
    public final TrackGroup U;
    public final int a;
    public final String b;
    public final int c;
    public final u_2[] d;

    public v1_2(TrackGroup group) {
        this.U = group;
        this.a = group.length;
        this.b = group.id;
        this.c = group.type;
        this.d = new u_2[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = u_2.of(group.getFormat(i));
        }
    }

    public static v1_2 a(Bundle bundle) {
        return new v1_2(TrackGroup.fromBundle(bundle));
    }

    public Bundle d() {
        return U.toBundle();
    }
}
