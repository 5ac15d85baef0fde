/*
 * An empty interface, taken by SessionGate.Controller.submit as the capture to run.
 */
package app.camera;

public interface CaptureSpec {
}
