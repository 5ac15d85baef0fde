package session;

/** The commands a session allows a connected controller. */
public final class SessionConfig {
}
