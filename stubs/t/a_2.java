// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (short name t.a_2): wraps a
// CameraAccessException with its reason.
package t;

public class a_2 extends Exception {
    public final int reason;

    public a_2(android.hardware.camera2.CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
