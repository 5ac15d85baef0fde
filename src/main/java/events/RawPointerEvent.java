package events;

/** A pointer event as it comes from the platform, before it is turned into changes. */
public interface RawPointerEvent {
}
