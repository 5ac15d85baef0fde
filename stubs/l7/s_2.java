// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser (short name l7.s_2): f = parse, giving an
// l7.p_2 (multivariant) or l7.m_2 (media playlist); a v7.q_2 (ParsingLoadable.Parser).
package l7;

import android.net.Uri;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import java.io.IOException;
import java.io.InputStream;

public class s_2 implements v7.q_2<q_2> {
    public final HlsPlaylistParser U = new HlsPlaylistParser();

    @Override
    public q_2 f(Uri uri, InputStream inputStream) throws IOException {
        return q_2.of(U.parse(uri, inputStream));
    }
}
