/*
 * Wraps a call to SearchComponents.SearchScreen as a two-argument function. The constructor stores
 * the screen inputs, and each invoke passes them on unchanged with the composer it receives.
 */
package app.epg;

import app.search.SessionConfig;

import d2.t_2;
import d2.u_2;

import jm.Function1;
import jm.Function2;

import r2.p_2;

import vl.Unit;

import w2.Callbacks;

public final class GuideBody implements Function2 {
    public final SessionConfig state;
    public final String title;
    public final long timeMillis;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final Callbacks modifier;
    public final p_2 contentPadding;

    /**
     * The Callbacks argument is stored in modifier and the p_2 argument in contentPadding; changed
     * is not kept.
     */
    public GuideBody(SessionConfig state, String str, long timeMillis, Function1 function1, Function1 itemContent, Callbacks callbacks, p_2 modifier, int changed) {
        this.state = state;
        this.title = str;
        this.timeMillis = timeMillis;
        this.headerContent = function1;
        this.itemContent = itemContent;
        this.modifier = callbacks;
        this.contentPadding = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object obj) {
        t_2 composer = (t_2) arg;
        ((Integer) obj).getClass();
        // The flags passed on come from u_2.M applied to a fixed constant, not from the incoming
        // argument.
        int changedFlags = u_2.M(196609);
        SearchComponents.SearchScreen(this.state, this.title, this.timeMillis, this.headerContent, this.itemContent, this.modifier, this.contentPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
