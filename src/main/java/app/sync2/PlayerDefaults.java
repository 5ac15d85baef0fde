/*
 * Static setup that builds a Pair, a default TvPlayStatus and a LevellingUiState, and passes each
 * of them, then four nulls, to m_2.b.
 */
package app.sync2;

import app.player2.LevellingUiState;
import vl.Pair;
import ym.m_2;

public abstract class PlayerDefaults {
    /**
     * Assigned inside the static block, so reading it forces that block to run, as ChannelSink
     * relies on.
     */
    public static final int INITIAL_PHASE;

    static {
        INITIAL_PHASE = 0;
        Pair legacy = new Pair(0, null);
        m_2.b(legacy);
        TvPlayStatus frames = new TvPlayStatus();
        m_2.b(frames);
        LevellingUiState none = new LevellingUiState();
        m_2.b(none);
        m_2.b(null);
        m_2.b(null);
        m_2.b(null);
        m_2.b(null);
    }
}
