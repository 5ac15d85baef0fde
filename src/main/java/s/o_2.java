// Stand-in for the reopen timer of androidx.camera.camera2.internal.Camera2CameraImpl (short name s.o_2): when it
// fires, it marks its TaskHolder (kind 18) node done, once.
package s;

public final class o_2 implements Runnable {
    public final app.adapters.TaskHolder node;
    public final int kind;

    public o_2(app.adapters.TaskHolder node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((java.util.concurrent.atomic.AtomicBoolean) this.node.second).set(true);
    }
}
