// Stand-in for two library classes that the shrinker merged under the short name gj.a_2:
// - new gj.a_2(): androidx.compose.ui.input.pointer.util.VelocityTracker as its Lsq2 form keeps it:
//   V and W the x and y VelocityTracker1D (m3.d_2), U the last move time; b(time, position) = addPosition.
// - new gj.a_2(base, tagBundle, timestamp): androidx.camera.core.streamsharing.VirtualCameraCaptureResult,
//   a capture result with the tag bundle and timestamp given, the rest from base (unknown without one).
// gj.ResponseCache is its readable name: first/second are V/W, lastTimestamp is U, record is b.
package gj;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class a_2 extends ResponseCache implements b0.q_2 {
    public long U;
    public final m3.d_2 V;
    public final m3.d_2 W;
    private final CameraCaptureResult base;
    private final TagBundle tagBundle;
    private final long timestamp;

    public a_2() {
        this.V = new m3.d_2();
        this.W = new m3.d_2();
        this.first = V;
        this.second = W;
        this.base = null;
        this.tagBundle = TagBundle.emptyBundle();
        this.timestamp = -1L;
    }

    public a_2(Object base, Object tagBundle, long timestamp) {
        this.V = null;
        this.W = null;
        this.base = (CameraCaptureResult) base;
        this.tagBundle = tagBundle instanceof TagBundle ? (TagBundle) tagBundle : TagBundle.emptyBundle();
        this.timestamp = timestamp;
    }

    /** addPosition(timeMillis, position): position is the packed Offset (x high, y low bits). */
    public void b(long timeMillis, long position) {
        V.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        W.a(timeMillis, Float.intBitsToFloat((int) position));
    }

    @Override
    public void record(long timeMillis, long position) {
        b(timeMillis, position);
    }

    @Override
    public long getLastTimestamp() {
        return U;
    }

    @Override
    public void setLastTimestamp(long timeMillis) {
        U = timeMillis;
    }

    /** The cancel-callback role of the merged class; no velocity tracker or capture result is one. */
    @Override
    public void cancel() {
        throw new UnsupportedOperationException("gj.a_2 is no cancel callback");
    }

    @Override
    public long c() {
        return base != null ? base.getTimestamp() : timestamp;
    }

    @Override
    public b0.p_2 d() {
        return base != null ? b0.p_2.valueOf(base.getAwbState().name()) : b0.p_2.UNKNOWN;
    }

    @Override
    public b0.n_2 g() {
        return base != null ? b0.n_2.valueOf(base.getAeState().name()) : b0.n_2.UNKNOWN;
    }

    @Override
    public b0.o_2 j() {
        return base != null ? b0.o_2.valueOf(base.getAfState().name()) : b0.o_2.UNKNOWN;
    }

    @Override
    public android.hardware.camera2.CaptureResult h() {
        return base != null ? base.getCaptureResult() : null;
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureMetaData.AwbMode getAwbMode() {
        return base != null ? base.getAwbMode() : androidx.camera.core.impl.CameraCaptureMetaData.AwbMode.UNKNOWN;
    }

    @Override
    public androidx.camera.core.impl.CameraCaptureMetaData.AeMode getAeMode() {
        return base != null ? base.getAeMode() : androidx.camera.core.impl.CameraCaptureMetaData.AeMode.UNKNOWN;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }
}
