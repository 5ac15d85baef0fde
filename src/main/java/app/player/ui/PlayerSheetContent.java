/*
 * Holds a deferred call to PlayerControls.IconLabelButton. The constructor captures every
 * argument, and each invocation of l replays the call with the composer it receives. The captured
 * default mask is passed on unchanged, while the changed flags are adjusted on every replay, so
 * the same instance can be invoked repeatedly with identical inputs.
 */
package app.player.ui;

public final class PlayerSheetContent implements jm.e_2 {
    public final int $$changed;
    public final int $$default;
    public final float $cornerRadius;
    public final long $enterDuration;
    public final long $exitDuration;
    public final float $elevation;
    public final e3.f $icon;
    public final String $label;
    public final jm.a_2 $onClick;
    public final r2.p_2 $modifier;
    public final Boolean $visible;

    public PlayerSheetContent(e3.f icon, String label,
                              jm.a_2 onClick,
                              r2.p_2 modifier, float elevation, float cornerRadius,
                              long enterDuration, long exitDuration, Boolean visible, int changed,
                              int defaults) {
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$cornerRadius = cornerRadius;
        this.$enterDuration = enterDuration;
        this.$exitDuration = exitDuration;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object intObj) {
        // Both arguments are cast first: the composer to d2.t_2 and the second to Integer, whose
        // value is otherwise unused. A wrong type throws ClassCastException before anything is
        // composed.
        d2.t_2 composer = (d2.t_2) composerObj;
        ((Integer) intObj).getClass();
        // Bit 1 is ORed into the captured changed flags before d2.u_2.M processes them, on every
        // replay.
        int changed = d2.u_2.M(this.$$changed | 1);
        PlayerControls.IconLabelButton(this.$icon, this.$label, this.$onClick, this.$modifier, this.$elevation, this.$cornerRadius, this.$enterDuration, this.$exitDuration, this.$visible, composer, changed, this.$$default);
        return vl.a0_2.a;
    }
}
