// Stand-in for androidx.camera.core.internal.CameraCaptureResultImageInfo (short name f0.c_2): a the capture result, a() its tags, c() its timestamp.
package f0;

public final class c_2 implements z.n0_2 {
    public final b0.q_2 a;

    public c_2(Object captureResult) {
        this.a = (b0.q_2) captureResult;
    }

    @Override
    public androidx.camera.core.impl.TagBundle a() {
        return a.getTagBundle();
    }

    @Override
    public long c() {
        return a.c();
    }
}
