// Stand-in for CameraX's transformed future (short name e0.b_2): an e0.d_2 over a real future.
package e0;

public class b_2 extends d_2 {
    public b_2(com.google.common.util.concurrent.ListenableFuture future) {
        super(future);
    }
}
