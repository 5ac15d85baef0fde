/*
 * Builds one row of a lazy episode list. invoke receives the item index as a boxed number and
 * fetches that EpisodeRowState from rows. It then wraps the two callbacks in no-argument lambdas
 * bound to that row and hands them, with the composer, to DetailComposables.EpisodeCard.
 */
package app.library.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An episode of the show page's list: its card plays it, and the card's mark opens the download choice. */
public final class EpisodeRowContent implements jm.Function4 {
    public final List rows;
    public final Function1 onMark;
    public final Function1 onPlay;
    public final int kind;

    public EpisodeRowContent(List rows, Function1 onMark, Object onPlay, int kind) {
        this.rows = rows;
        this.onMark = onMark;
        this.onPlay = (Function1) onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        EpisodeRowState row = (EpisodeRowState) rows.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 mark = () -> {
            // A null onMark turns the card's mark into a no-op; onPlay has no such check, so it
            // must be non-null whenever play is tapped.
            if (onMark != null) {
                onMark.invoke(row);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 play = () -> {
            onPlay.invoke(row);
            return Unit.INSTANCE;
        };
        DetailComposables.EpisodeCard(row, mark, play, (d2.t_2) composer, 0);
        return vl.a0_2.a;
    }
}
