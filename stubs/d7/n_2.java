// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (short name d7.n_2): the real one is final, so this holds it
// (U) with a its name; a() its log session id; c = UNSET.
package d7;

import android.media.metrics.LogSessionId;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class n_2 {
    public static final n_2 c = new n_2(PlayerId.UNSET);

    public final PlayerId U;
    public final String a;

    public n_2(PlayerId playerId) {
        this.U = playerId;
        this.a = playerId.name;
    }

    public static n_2 of(PlayerId playerId) {
        return playerId == PlayerId.UNSET ? c : new n_2(playerId);
    }

    public LogSessionId a() {
        return U.getLogSessionId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && U.equals(((n_2) other).U);
    }

    @Override
    public int hashCode() {
        return U.hashCode();
    }
}
