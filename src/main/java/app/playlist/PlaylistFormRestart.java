/*
 * Keeps the form state, the scanAvailable flag, every callback, the modifier and two changed-bit
 * words from one PlaylistForm call, so that l can call PlaylistForm again with the same values and
 * a new composer. l casts its first argument to d2.t_2, ignores the second, and returns vl.a0_2.a.
 */
package app.playlist;

/** Restart holder that calls PlaylistForm again with the captured values. */
public final class PlaylistFormRestart implements jm.e_2 {
    public final PlaylistFormState state;
    public final boolean scanAvailable;
    public final jm.a_2 onBack;
    public final jm.c_2 onKind;
    public final jm.c_2 onName;
    public final jm.c_2 onUrl;
    public final jm.c_2 onUsername;
    public final jm.c_2 onPassword;
    public final jm.a_2 onPickFile;
    public final jm.a_2 onScan;
    public final jm.a_2 onDemo;
    public final jm.a_2 onTest;
    public final jm.a_2 onSave;
    public final r2.p_2 modifier;
    public final jm.c_2 onGuideUrl;
    public final jm.c_2 onRefreshMode;
    public final jm.a_2 onShowAdvanced;
    public final jm.a_2 onEditOnPhone;
    public final jm.a_2 onStopLoading;
    public final int changed;
    public final int changed1;

    /**
     * Every argument is stored as given; nothing is checked for null here.
     */
    public PlaylistFormRestart(PlaylistFormState state, boolean scanAvailable, jm.a_2 onBack, jm.c_2 onKind, jm.c_2 onName, jm.c_2 onUrl, jm.c_2 onUsername, jm.c_2 onPassword,
            jm.a_2 onPickFile, jm.a_2 onScan, jm.a_2 onDemo, jm.a_2 onTest, jm.a_2 onSave, r2.p_2 modifier, jm.c_2 onGuideUrl, jm.c_2 onRefreshMode, jm.a_2 onShowAdvanced,
            jm.a_2 onEditOnPhone, jm.a_2 onStopLoading, int changed, int changed1) {
        this.state = state;
        this.scanAvailable = scanAvailable;
        this.onBack = onBack;
        this.onKind = onKind;
        this.onName = onName;
        this.onUrl = onUrl;
        this.onUsername = onUsername;
        this.onPassword = onPassword;
        this.onPickFile = onPickFile;
        this.onScan = onScan;
        this.onDemo = onDemo;
        this.onTest = onTest;
        this.onSave = onSave;
        this.modifier = modifier;
        this.onGuideUrl = onGuideUrl;
        this.onRefreshMode = onRefreshMode;
        this.onShowAdvanced = onShowAdvanced;
        this.onEditOnPhone = onEditOnPhone;
        this.onStopLoading = onStopLoading;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only changed gets bit 0 set before d2.u_2.M; changed1 passes as stored. For example,
        // changed 0 goes in as 1 and changed1 0 stays 0. The order must match PlaylistForm's
        // parameters, with the composer after onStopLoading and then the two flag words.
        PlaylistFormKt.PlaylistForm(this.state, this.scanAvailable, this.onBack, this.onKind, this.onName, this.onUrl, this.onUsername, this.onPassword, this.onPickFile,
                this.onScan, this.onDemo, this.onTest, this.onSave, this.modifier, this.onGuideUrl, this.onRefreshMode, this.onShowAdvanced, this.onEditOnPhone,
                this.onStopLoading, (d2.t_2) obj, d2.u_2.M(this.changed | 1), d2.u_2.M(this.changed1));
        return vl.a0_2.a;
    }
}
