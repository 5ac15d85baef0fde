/*
 * Passes the next episode to the library actions' primary callback when the click fires, then
 * returns Unit.
 */
package library;

import app.library.ui.CustomerInfoHandler;

/** Opens the next episode through the library actions (kind 1). */
@SuppressWarnings("rawtypes")
public final class NextEpisodeAction implements jm.a_2 {
    /**
     * primary is cast to a one-argument function at the call, so any other kind of object there
     * throws ClassCastException on click.
     */
    public final CustomerInfoHandler actions;
    public final NextEpisode next;
    public final int kind;

    public NextEpisodeAction(CustomerInfoHandler actions, NextEpisode next, int kind) {
        this.actions = actions;
        this.next = next;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        ((kotlin.jvm.functions.Function1) actions.primary).invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
