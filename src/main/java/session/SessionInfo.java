package session;

/** The session a controller connected to. */
public final class SessionInfo {
}
