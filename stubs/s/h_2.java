// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (short name s.h_2): the camera control a
// capture pipeline (app.compat.DeviceCompat kind 24) is made for; nothing of it is read.
package s;

public final class h_2 {
}
