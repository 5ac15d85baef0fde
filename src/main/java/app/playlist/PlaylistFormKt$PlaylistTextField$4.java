/*
 * Holds every argument of one PlaylistTextField call so that the call can be replayed later with a
 * new composer. l takes that composer as its first argument, ignores the second, and returns
 * vl.a0_2.a. The stored changed value gets bit 0 set before it passes through d2.u_2.M, while
 * defaults goes through as stored.
 */
package app.playlist;

/** Restart holder that calls PlaylistTextField again with the captured values, $changed and $default. */
public final class PlaylistFormKt$PlaylistTextField$4 implements jm.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final jm.c_2 onChange;
    public final String supporting;
    public final boolean isPassword;
    public final int keyboardType;
    public final jm.e_2 leadingIcon;
    public final int changed;
    public final int defaults;

    public PlaylistFormKt$PlaylistTextField$4(String label, String value, String placeholder, jm.c_2 onChange, String supporting, boolean isPassword, int keyboardType, jm.e_2 leadingIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.supporting = supporting;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The order must match PlaylistTextField's parameters, with the composer after leadingIcon
        // and before the two flag values.
        PlaylistFormKt.PlaylistTextField(this.label, this.value, this.placeholder, this.onChange, this.supporting, this.isPassword, this.keyboardType, this.leadingIcon, (d2.t_2) obj, d2.u_2.M(this.changed | 1), this.defaults);
        return vl.a0_2.a;
    }
}
