package app.library.ui;

import app.ui7.SolvolixColors;
import com.solvolix.player.R;

/**
 * A line of the show page with its action: kind 0 the episodes error with a retry, kind 1 the
 * shown season with the toggle that marks all its episodes watched or unwatched.
 */
public final class ShowSectionContent implements jm.f {
    public final ShowPageState state;
    public final SolvolixColors colors;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ShowSectionContent(ShowPageState state, SolvolixColors colors, kotlin.jvm.functions.Function0 action, int kind) {
        this.state = state;
        this.colors = colors;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        d2.t_2 c = (d2.t_2) composer;
        String text;
        String label;
        if (kind == 0) {
            text = t6.d_2.I(state.error != null ? state.error : R.string.library_episodes_error, c);
            label = t6.d_2.I(R.string.library_try_again, c);
        } else {
            text = t6.d_2.J(R.string.library_season, new Object[]{String.valueOf(state.season)}, c);
            label = t6.d_2.I(state.seasonWatched ? R.string.library_mark_season_unwatched : R.string.library_mark_season_watched, c);
        }
        DetailComposables.sectionWithAction(text, label, action, c, 0);
        return vl.a0_2.a;
    }
}
