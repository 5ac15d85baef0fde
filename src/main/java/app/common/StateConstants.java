package app.common;

/** The player commands a controller may send, as a session or a request states them. */
public interface StateConstants {
}
