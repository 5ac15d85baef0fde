package app.library.ui;

import app.ui7.SolvolixColors;
import com.solvolix.player.R;

/** The show page's line in place of its episodes: kind 0 while they are fetched, else when there are none. */
public final class StatusMessage implements jm.f {
    public final int kind;
    public final SolvolixColors colors;

    public StatusMessage(int kind, SolvolixColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        d2.t_2 c = (d2.t_2) composer;
        DetailComposables.showLabel(t6.d_2.I(kind == 0 ? R.string.library_fetching_episodes : R.string.library_no_episodes, c), c, 0);
        return vl.a0_2.a;
    }
}
