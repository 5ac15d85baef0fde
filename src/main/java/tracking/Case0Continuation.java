package tracking;

/** One pointer's change: its id, type, position now and before, pressed now and before, and whether it was consumed. */
public final class Case0Continuation {
    public long id;
    public int type;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
