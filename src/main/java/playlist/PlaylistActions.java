package playlist;

import app.playlist.PlaylistCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A playlist card's chip action (kind 0 refresh, 1 guide, 2 edit, 3 remove): hands the card to its callback. */
public final class PlaylistActions implements Function0 {
    public final Function1 callback;
    public final PlaylistCard playlist;
    public final int kind;

    public PlaylistActions(Function1 callback, PlaylistCard playlist, int kind) {
        this.callback = callback;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(playlist);
        return Unit.INSTANCE;
    }
}
