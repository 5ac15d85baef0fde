// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (short name a7.b_2): hands on to it, made through its Factory;
// a response error comes out as y6.x so that the app's checks see it.
package a7;

import android.net.Uri;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;

public class b_2 implements y6.h_2 {
    public final OkHttpDataSource U;

    /** requestProperties is a Map or a real RequestProperties. */
    @SuppressWarnings("unchecked")
    public b_2(Call.Factory callFactory, String userAgent, Object requestProperties) {
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(callFactory).setUserAgent(userAgent);
        Map<String, String> properties = snapshot(requestProperties);
        if (!properties.isEmpty()) {
            factory.setDefaultRequestProperties(properties);
        }
        this.U = factory.createDataSource();
    }

    /** A copy of the request properties held in a Map or a real RequestProperties. */
    @SuppressWarnings("unchecked")
    static Map<String, String> snapshot(Object requestProperties) {
        if (requestProperties instanceof Map) {
            synchronized (requestProperties) {
                return new HashMap<String, String>((Map<String, String>) requestProperties);
            }
        }
        if (requestProperties instanceof HttpDataSource.RequestProperties) {
            return ((HttpDataSource.RequestProperties) requestProperties).getSnapshot();
        }
        return new HashMap<>();
    }

    @Override
    public long f(y6.m_2 dataSpec) throws IOException {
        try {
            return U.open(dataSpec.toMedia3());
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            throw y6.x.of(e);
        }
    }

    @Override
    public void u(y6.f0_2 transferListener) {
        U.addTransferListener(transferListener);
    }

    @Override
    public Map q() {
        return U.getResponseHeaders();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return U.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return U.getUri();
    }

    @Override
    public void close() {
        U.close();
    }
}
