package app.camera;

/**
 * A scheduled reopen of a camera (TaskDispatcher kind 16): when it runs, the camera opens again if
 * the session still wants it, and closes otherwise.
 */
public final class CameraSession {
    public final CameraController controller;
    /** Whether the camera is still wanted open when the reopen runs. */
    public boolean active = true;

    public CameraSession(CameraController controller) {
        this.controller = controller;
    }

    public boolean shouldReopen() {
        return active;
    }
}
