/*
 * Content block that composes ToastBody with its stored neon flag and toast state each time it is
 * called.
 */
package app.player.ui;

/** AnimatedVisibility content of the player's toast: ToastBody for the state. */
public final class SubtitleOverlayContent implements jm.f {
    public final boolean neon;
    public final SnackbarState state;

    public SubtitleOverlayContent(boolean neon, SnackbarState state) {
        this.neon = neon;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        km.k_2.f(scope, "$this$AnimatedVisibility");
        // Flags of 0 are passed, whatever this block was called with.
        ToastBodyKt.ToastBody(this.neon, this.state, (d2.t_2) composer, 0);
        return vl.a0_2.a;
    }
}
