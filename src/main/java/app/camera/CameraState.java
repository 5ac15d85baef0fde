/*
 * An empty interface, passed as the argument of BackHandler.onCameraEvent.
 */
package app.camera;

public interface CameraState {
}
