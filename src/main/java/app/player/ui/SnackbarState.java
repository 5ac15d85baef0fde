/*
 * Holds the observable state for a snackbar and the entry points that fill it in. The static
 * helpers and the three-argument show all end in the four-argument show. That method writes every
 * field and then marks the snackbar visible.
 */
package app.player.ui;

/**
 * Snackbar state. {@link #show} sets the text, kind and duration, makes the
 * snackbar visible and increments {@code showCount}.
 */
public final class SnackbarState {
    public final d2.l1_2 text = d2.u_2.A("");
    public final d2.l1_2 persistent = d2.u_2.A(Boolean.TRUE);
    /**
     * Increments on every show, so showing the same text twice still changes observable state.
     */
    public final d2.i1_2 showCount = new d2.i1_2(0);
    /** Whether the snackbar is currently on screen. */
    public final d2.l1_2 visible = d2.u_2.A(Boolean.FALSE);
    public long durationMillis = 2200L;
    public final d2.i1_2 kind = new d2.i1_2(2);

    public static void showDefaults(SnackbarState snackbar,
                                    String text,
                                    boolean persistent,
                                    long durationMillis,
                                    int defaultsMask) {
        // Bit 4 of the mask replaces the passed duration with the 2200 ms default, while a mask of
        // 0 keeps the caller's value.
        if ((defaultsMask & 4) != 0) {
            durationMillis = 2200L;
        }
        // The kind is always 2 on this path; only the four-argument show accepts another kind.
        snackbar.show(2, durationMillis, text, persistent);
    }

    public static void show(SnackbarState snackbar, String text, boolean persistent, long durationMillis, int defaultsMask) {
        showDefaults(snackbar, text, persistent, durationMillis, defaultsMask);
    }

    public final void show(String text, boolean persistent, long durationMillis) {
        show(2, durationMillis, text, persistent);
    }

    public final void show(int kind,
                           long durationMillis,
                           String text,
                           boolean persistent) {
        km.k_2.f(text, "text");
        this.text.setValue(text);
        this.persistent.setValue(persistent);
        this.durationMillis = durationMillis;
        this.kind.i(kind);
        this.visible.setValue(Boolean.TRUE);
        d2.i1_2 showCount = this.showCount;
        showCount.i(showCount.h() + 1);
    }
}
