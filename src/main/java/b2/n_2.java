// Stand-in for a restart lambda that the shrinker merged into material3's pull-to-refresh package (short name
// b2.n_2): when its scope recomposes it runs app.player.ui.PlayerSheetsKt.SubtitleDelaySection(delay, onChange)
// again with the caller's changed flags (it names an app class, so it waits for PlayerSheetsKt to compile).
package b2;

import androidx.compose.runtime.Composer;

public final class n_2 implements jm.e_2<Composer, Object, Object> {
    private final long delay;
    private final jm.c_2 onChange;
    private final int changed;

    public n_2(long delay, jm.c_2 onChange, int changed) {
        this.delay = delay;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object l(Composer composer, Object ignored) {
        app.player.ui.PlayerSheetsKt.SubtitleDelaySection(delay, onChange, d2.t_2.of(composer), d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
