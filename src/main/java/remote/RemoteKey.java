package remote;

/**
 * The remote-control keys the live guide reacts to by meaning rather than by key code.
 */
public enum RemoteKey {
    MENU
}
