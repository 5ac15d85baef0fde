// Stand-in for androidx.media3.datasource.DataSource (short name y6.h_2): extends it; f = open, u = addTransferListener, q = getResponseHeaders.
package y6;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends androidx.media3.datasource.DataSource {
    long f(m_2 dataSpec) throws IOException;

    void u(f0_2 transferListener);

    Map q();

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return f(m_2.of(dataSpec));
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        u(f0_2.of(transferListener));
    }

    @SuppressWarnings("unchecked")
    @Override
    default Map<String, List<String>> getResponseHeaders() {
        return q();
    }

    /** The source itself when it is one, else one that forwards to it. */
    static h_2 of(androidx.media3.datasource.DataSource source) {
        if (source instanceof h_2) {
            return (h_2) source;
        }
        return y6.DataSource.of(source);
    }
}
