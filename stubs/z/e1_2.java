// Stand-in for CameraX's package-private SurfaceRequest.RequestCancelledException (short name z.e1_2).
package z;

public final class e1_2 extends RuntimeException {
    public e1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
