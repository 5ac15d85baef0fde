package surface;

/** A future of the camera pipeline and the completer that settles it. */
public final class SettableHolder {
    public t4.i_2 completer;
}
