// Stand-in for okhttp3.internal.connection.RealCall (short name bo.i_2): wraps a call; f() is execute.
package bo;

import java.io.IOException;

/**
 * Forwards each Call method to the wrapped call; okhttp's RealCall runs requests itself through
 * its client's interceptors.
 */
public final class i_2 implements okhttp3.Call {
    public final okhttp3.Call call;

    public i_2(okhttp3.Call call) {
        this.call = call;
    }

    public static i_2 of(okhttp3.Call call) {
        return call instanceof i_2 ? (i_2) call : new i_2(call);
    }

    public wn.c0_2 f() throws IOException {
        return new wn.c0_2(call.execute());
    }

    @Override
    public okhttp3.Request request() {
        return call.request();
    }

    @Override
    public okhttp3.Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public okio.Timeout timeout() {
        return call.timeout();
    }

    @Override
    public i_2 clone() {
        return new i_2(call.clone());
    }
}
