package app.keys;

/**
 * A key that PIN entry reads from a remote or keyboard.
 */
public sealed interface RemoteKey permits DigitKey, BackspaceKey {
}
