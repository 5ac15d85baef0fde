// Stand-in for androidx.camera.core.impl.ImageOutputConfig's checks (short name b0.w0_2): m(config) checks a use case
// config (nothing to check here).
package b0;

public final class w0_2 {
    private w0_2() {
    }

    public static void m(Object config) {
    }
}
