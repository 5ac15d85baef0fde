package recording.scheduling;

/** How a scheduled recording repeats. */
public interface RecordingRepeat {
}
