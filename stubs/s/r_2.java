// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (short name s.r_2): X the scheduler its reopen
// timers run on.
package s;

public final class r_2 {
    public final java.util.concurrent.ScheduledExecutorService X;

    public r_2(java.util.concurrent.ScheduledExecutorService scheduler) {
        this.X = scheduler;
    }
}
