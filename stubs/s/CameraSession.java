// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (label s.CameraSession): whether the camera is to reopen actively.
package s;

public class CameraSession {
    public volatile boolean active;

    public boolean isActive() {
        return active;
    }
}
