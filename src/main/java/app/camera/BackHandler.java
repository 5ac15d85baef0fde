/*
 * Receives camera events, with onCameraEvent called with a CameraState.
 */
package app.camera;

public interface BackHandler {
    void onCameraEvent(CameraState cameraState);
}
