package yc;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A call factory over the shared client with its own connect and read timeouts, in milliseconds. */
public final class j implements Call.Factory {
    public final OkHttpClient client;

    public j(long connectTimeoutMs, long readTimeoutMs) {
        this.client = l_2.a.client.newBuilder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
