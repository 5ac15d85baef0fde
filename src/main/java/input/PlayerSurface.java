package input;

/** Where a remote key lands: the full-screen player or the guide beside it. */
public enum PlayerSurface {
    PLAYER,
    GUIDE
}
