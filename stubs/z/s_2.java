// Stand-in for androidx.camera.core.CameraX (short name z.s_2): the real camera provider (o0.e_2) starts its own
// CameraX, so this keeps the context, and j is the future of that provider's initialisation.
package z;

public final class s_2 {
    public final android.content.Context context;
    public final com.google.common.util.concurrent.ListenableFuture<?> j;

    public s_2(android.content.Context context) {
        this.context = context;
        this.j = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
