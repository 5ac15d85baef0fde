package l5;

import android.media.MediaCodec;
import android.os.Bundle;
import androidx.media3.decoder.CryptoInfo;
import app.providers.SettingsRepository;
import app.search.SearchHistory;

import java.net.HttpURLConnection;

/**
 * The app's holders, one per kind (l5.f is its other name): kind 13 hands out the search history
 * kept in the given settings; 7 keeps a pointer velocity tracker in V; 10 queues a codec's input
 * buffers on the caller's thread; 20 is a group of nodes in V; 23 makes the purchases instance
 * with the file helper it holds; 24 holds an open HTTP connection; 27 is told whether a capture
 * session opened. The others hand out the value they were made with (a repository, a builder, a
 * host).
 */
public final class ServiceHolder implements di.Holder<Object>, n7.m_2, app.concurrent.FutureCallback {
    public final int kind;
    public final Object value;
    public final Object host;
    public final Object cache;
    public final Object V;

    public ServiceHolder(int kind) {
        this(kind, null);
    }

    public ServiceHolder(int kind, Object value) {
        this.kind = kind;
        this.value = kind == 13 ? new SearchHistory((SettingsRepository) value) : value;
        this.host = value;
        this.cache = value;
        this.V = kind == 7 ? new gj.a_2() : kind == 20 ? new r3.u1_2() : value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Kind 20: adds a node to the group. */
    public void t(Object node) {
        ((r3.u1_2) V).add(node);
    }

    /** Kind 7: the packed velocity of the tracked gesture, each axis capped by the packed maximum. */
    public long u(long maximum) {
        gj.a_2 tracker = (gj.a_2) V;
        return yf.a_2.b(tracker.V.b(Float.intBitsToFloat((int) (maximum >> 32))),
                tracker.W.b(Float.intBitsToFloat((int) maximum)));
    }

    /** Kind 23: the purchases instance for the configuration. */
    public rj.w1_2 v(rj.a2_2 configuration, Object orchestratorKind) {
        return new rj.w1_2(new rj.w2_2(configuration));
    }

    /** The text of the barcode in a luminance plane of rowStride bytes a row, or null when none is found. */
    public String decode(int width, int height, int rowStride, byte[] luminance) {
        try {
            return new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false)))).getText();
        } catch (com.google.zxing.NotFoundException e) {
            return null;
        }
    }

    /** Kind 27: an opened capture session. */
    @Override
    public void onSuccess(Object result) {
    }

    /** Kind 27: a session that failed to open releases its surfaces and leaves the sessions being created. */
    @Override
    public void onFailure(Throwable error) {
        app.session.Observer session = (app.session.Observer) value;
        session.finishClose();
        synchronized (session.repository.lock) {
            session.repository.creatingSessions.remove(session);
        }
    }

    /** Kind 24: closes the connection. */
    public void x() {
        ((HttpURLConnection) V).disconnect();
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) V).queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        ((MediaCodec) V).queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle parameters) {
        ((MediaCodec) V).setParameters(parameters);
    }
}
