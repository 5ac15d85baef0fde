/*
 * The two kinds of CaptureEvent, of which sendAppearEvents queues only VIEW_APPEAR.
 */
package app.capture;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
