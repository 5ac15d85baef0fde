/*
 * An empty interface in the capture package, with no members to implement.
 */
package app.camera.capture;

public interface CaptureOutput {
}
