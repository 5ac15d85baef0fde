// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (short name v7.q_2): extends it; f = parse.
package v7;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;

public interface q_2<T> extends ParsingLoadable.Parser<T> {
    T f(Uri uri, InputStream inputStream) throws IOException;

    @Override
    default T parse(Uri uri, InputStream inputStream) throws IOException {
        return f(uri, inputStream);
    }
}
