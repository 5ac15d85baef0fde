// Stand-in for Compose UI's PointerInputEvent (the code names it events.RawPointerEvent): a pointer event as the platform gives it, only passed on.
package events;

public interface RawPointerEvent {
}
