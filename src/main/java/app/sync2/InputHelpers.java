package app.sync2;

public final class InputHelpers {
    private InputHelpers() {
    }

    /** Gives up the focus that the requester holds. */
    public static void release(w2.w_2 requester) {
        w2.w_2.real(requester).freeFocus();
    }
}
