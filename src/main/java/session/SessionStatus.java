package session;

/** The state a session reported when a controller connected. */
public final class SessionStatus {
}
