// Stand-in for androidx.camera.core.impl.CameraCaptureFailure (short name hi.d_2): extends it.
package hi;

public class d_2 extends androidx.camera.core.impl.CameraCaptureFailure {
    public d_2(Reason reason) {
        super(reason);
    }
}
