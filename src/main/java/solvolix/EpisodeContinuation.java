package solvolix;

import iptv.model.Account;
import app.media.WebServer;

import java.util.List;

/**
 * Holds the resume state for play2, including the items, playlist and sources saved across
 * suspensions.
 */
public final class EpisodeContinuation extends bm.c_2 {
    public Object resultValue;
    public int state;
    public List items;
    public Account playlist;
    public Live episodeSource;
    public WebServer source;
    public final CastSessionController owner;

    public EpisodeContinuation(CastSessionController castSessionController, bm.c_2 continuation) {
        super(continuation);
        this.owner = castSessionController;
    }

    @Override
    public final Object p(Object obj) {
        this.resultValue = obj;
        // The sign bit of state is set before play2 is re-entered with this continuation. Its
        // other arguments are null, null and false.
        this.state |= Integer.MIN_VALUE;
        return this.owner.play2(null, null, false, this);
    }
}
