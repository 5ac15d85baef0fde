// Stand-in for androidx.camera.core.impl.StreamSpec (short name b0.h_2): f the unspecified frame rate range.
package b0;

public final class h_2 {
    public static final android.util.Range f = androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    private h_2() {
    }
}
