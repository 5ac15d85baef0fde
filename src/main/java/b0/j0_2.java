package b0;

import java.util.ArrayList;

/**
 * CameraX's CaptureConfig (short name b0.j0_2, a member that names the app's option bundle app.task2.l1_2): a the
 * surfaces, b the options, c the template type, f the tag, g the capture result to reprocess; a() the preview and b()
 * the video stabilization mode (0 unspecified, 1 off, 2 on). h, i and j are the rotation, JPEG quality and target
 * frame rate options.
 */
public final class j0_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class, null);

    public final ArrayList a;
    public final app.task2.l1_2 b;
    public final int c;
    public final Object f;
    public final q_2 g;
    private final int previewStabilization;
    private final int videoStabilization;

    public j0_2(ArrayList surfaces, app.task2.l1_2 options, int templateType, int previewStabilization,
            int videoStabilization, Object tag, q_2 captureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
        this.f = tag;
        this.g = captureResult;
    }

    /** getPreviewStabilizationMode */
    public int a() {
        return previewStabilization;
    }

    /** getVideoStabilizationMode */
    public int b() {
        return videoStabilization;
    }
}
