package app.format;

/** The decoder counters that an audio input-format change reports with. */
public interface SessionConfig {
}
