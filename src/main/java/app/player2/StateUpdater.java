/*
 * Callback whose c() reports a SolvolixPlayer's buffering state to its listener.
 */
package app.player2;

public final class StateUpdater implements jm.a_2 {
    public final int mode;
    public final SolvolixPlayer owner;

    public StateUpdater(int mode, SolvolixPlayer owner) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 pauses the engine and reports buffering; other modes report buffering ended.
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                c7.l0_2 player = owner.player;
                // With no engine present the pause is skipped but buffering is still reported.
                if (player != null) {
                    player.U(false);
                }
                // sessionId is read at call time, so the report goes to whatever session the owner
                // holds then.
                owner.listener.onBufferingChanged(owner.sessionId, true);
                break;
            default:
                owner.listener.onBufferingChanged(owner.sessionId, false);
                break;
        }
        return vl.a0_2.a;
    }
}
