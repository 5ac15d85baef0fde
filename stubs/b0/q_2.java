// Stand-in for androidx.camera.core.impl.CameraCaptureResult (short name b0.q_2): extends it; implementors write the
// short members (a tag bundle, c timestamp, d AWB, g AE, j AF state, h the capture result) and the real ones hand on to them.
package b0;

public interface q_2 extends androidx.camera.core.impl.CameraCaptureResult {
    long c();

    p_2 d();

    n_2 g();

    o_2 j();

    android.hardware.camera2.CaptureResult h();

    @Override
    default long getTimestamp() {
        return c();
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AwbState getAwbState() {
        return d().real();
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AeState getAeState() {
        return g().real();
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AfState getAfState() {
        return j().real();
    }

    @Override
    default android.hardware.camera2.CaptureResult getCaptureResult() {
        return h();
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AfMode getAfMode() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AfMode.UNKNOWN;
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AeMode getAeMode() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AeMode.UNKNOWN;
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.AwbMode getAwbMode() {
        return androidx.camera.core.impl.CameraCaptureMetaData.AwbMode.UNKNOWN;
    }

    @Override
    default androidx.camera.core.impl.CameraCaptureMetaData.FlashState getFlashState() {
        return androidx.camera.core.impl.CameraCaptureMetaData.FlashState.UNKNOWN;
    }

    default androidx.camera.core.impl.TagBundle a() {
        return androidx.camera.core.impl.TagBundle.emptyBundle();
    }

    @Override
    default androidx.camera.core.impl.TagBundle getTagBundle() {
        return a();
    }
}
