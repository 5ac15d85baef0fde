/*
 * Holds one LibraryComponents.progressBar call's progress, modifier and flags, so that l can run
 * the call again into the composer it receives.
 */
package app.library.ui;

/** Runs LibraryComponents.progressBar again with the arguments of its last call. */
public final class ProgressBarRestart implements jm.e_2 {
    public final float progress;
    public final r2.p_2 modifier;
    public final int changed;
    public final int kind;

    public ProgressBarRestart(float progress, r2.p_2 modifier, int changed, int kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Bit 0 is set in the stored flags before they go through d2.u_2.M.
        LibraryComponents.progressBar(progress, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
