/*
 * Lets Compose run the search screen again. It keeps every argument of the last SearchScreen call,
 * and when invoked with a composer it calls SearchScreen again with those arguments.
 */
package app.epg;

import app.search.SessionConfig;
import jm.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r2.p_2;
import w2.w_2;

/** Restart block of SearchComponents.SearchScreen. */
public final class SealContinuation implements Function2 {
    public final SessionConfig ui;
    public final String query;
    public final long now;
    public final Function1 onQuery;
    public final Function1 onPlay;
    public final w_2 left;
    public final p_2 modifier;
    public final int changed;

    public SealContinuation(SessionConfig ui, String query, long now, Function1 onQuery, Function1 onPlay, w_2 left, p_2 modifier, int changed) {
        this.ui = ui;
        this.query = query;
        this.now = now;
        this.onQuery = onQuery;
        this.onPlay = onPlay;
        this.left = left;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the mask before it goes through u_2.M. The second
        // argument that Compose passes to invoke is not used.
        SearchComponents.SearchScreen(ui, query, now, onQuery, onPlay, left, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
