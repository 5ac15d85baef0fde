package app.pairing;

/** Runs PairProgressBar again with the same progress when its recompose scope is invalidated. */
public final class ChannelSummary implements jm.e_2 {
    public final int changed;
    public final float progress;

    public ChannelSummary(int changed, float progress) {
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        PairingScreenKt.PairProgressBar(progress, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
