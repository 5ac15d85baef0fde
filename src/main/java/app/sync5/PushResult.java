package app.sync5;

/**
 * The server's answer to a push: Stored or Conflict.
 */
public sealed interface PushResult permits Stored, Conflict {
}
