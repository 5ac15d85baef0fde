package app.camera;

/**
 * The states of a CameraController, numbered in their order. TaskDispatcher kind 14 switches on
 * indexOf, and kind 16 expects one of the two reopening states.
 */
public final class CameraStates {
    public static final int INITIALIZED = 0;
    public static final int CLOSING = 1;
    public static final int OPENING = 2;
    public static final int OPENED = 3;
    public static final int RELEASING = 4;
    public static final int RELEASED = 5;
    public static final int REOPENING = 6;
    public static final int REOPENING_FORCED = 7;

    private CameraStates() {
    }

    /** The position of a state in the order above; the state codes are their own positions. */
    public static int indexOf(int state) {
        return state;
    }
}
