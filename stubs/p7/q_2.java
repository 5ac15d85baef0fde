// Stand-in for androidx.media3.exoplayer.offline.FilterableManifest (short name p7.q_2): extends it; a = copy (keeps
// only the given stream keys).
package p7;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.FilterableManifest;
import java.util.List;

public interface q_2<T> extends FilterableManifest<T> {
    T a(List streamKeys);

    @Override
    default T copy(List<StreamKey> streamKeys) {
        return a(streamKeys);
    }
}
