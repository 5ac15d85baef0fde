/*
 * Packages one call to RecordingsUiKt.RecordingRow as a two-argument function: the constructor
 * captures the row, content, modifier, width, navigator and both flag words, and each call to l
 * replays them with the supplied composer.
 */
package app.library.ui;

/**
 * Holds every RecordingRow argument except the composer, which arrives as the first argument of
 * l. The second argument is ignored.
 */
public final class ContentLambda implements jm.e_2 {
    public final RecordingRowUi owner;
    public final jm.c_2 content;
    public final pa.m_2 modifier;
    public final float width;
    public final ToggleRowState navigator;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(RecordingRowUi owner, jm.c_2 content, pa.m_2 modifier, float width, ToggleRowState navigator, int flags, int extraFlags) {
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.navigator = navigator;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        // The low bit of flags is forced on with | 1 and the result goes through d2.u_2.M before
        // the call; extraFlags is passed unchanged.
        RecordingsUiKt.RecordingRow(this.owner, this.content, this.modifier, this.width, this.navigator, composer, d2.u_2.M(this.flags | 1), this.extraFlags);
        return vl.a0_2.a;
    }
}
