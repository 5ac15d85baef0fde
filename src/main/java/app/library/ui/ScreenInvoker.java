/*
 * Saves the arguments of a LibraryScreens.ResumePrompt call so it can be replayed as a
 * two-argument function: l() takes a d2.t_2 composer and a Number, then reruns the prompt with the
 * stored values.
 */
package app.library.ui;

public final class ScreenInvoker implements jm.e_2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final jm.a_2 onBack;
    public final jm.a_2 onSelect;
    public final r2.p_2 modifier;
    public final int changed;

    public ScreenInvoker(final String title, final String subtitle, final int flags, final jm.a_2 function0, final jm.a_2 function2, final r2.p_2 modifier, final int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.onBack = (jm.a_2)function0;
        this.onSelect = (jm.a_2)function2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final String title = this.title;
        final String subtitle = this.subtitle;
        final int flags = this.flags;
        final jm.a_2 onBack = this.onBack;
        final jm.a_2 onSelect = this.onSelect;
        final r2.p_2 modifier = this.modifier;
        ((Number)o2).intValue();
        // The second argument is only cast to Number and unboxed just above; its value is not
        // used.
        final d2.t_2 composer = (d2.t_2)o;
        // Sets bit 0 of the stored changed value before d2.u_2.M, so 6 becomes 7.
        final int updateChangedFlags = d2.u_2.M(this.changed | 0x1);
        LibraryScreens.ResumePrompt(title, subtitle, flags, onBack, onSelect, modifier,
                composer, updateChangedFlags);
        return vl.a0_2.a;
    }
}
