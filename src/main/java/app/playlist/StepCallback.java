/*
 * A no-argument callback that, when run, reads the card's id and stream count and passes action
 * the id together with the count moved by one. Mode 0 moves down and every other mode moves up.
 */
package app.playlist;

public final class StepCallback implements jm.a_2 {
    public final int mode;
    public final jm.e_2 action;
    public final PlaylistCard state;

    public StepCallback(jm.e_2 action, PlaylistCard card, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = card;
    }

    // mode 0 passes streams - 1, any other mode streams + 1
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                String idDown = this.state.id;
                int streamsDown = this.state.streams;
                // No bounds are applied: a card with 0 streams in mode 0 sends -1, and
                // Integer.MAX_VALUE in the other branch wraps to Integer.MIN_VALUE through int
                // overflow.
                this.action.l(idDown, Integer.valueOf(streamsDown - 1));
                return vl.a0_2.a;
            default:
                String idUp = this.state.id;
                int streamsUp = this.state.streams;
                this.action.l(idUp, Integer.valueOf(streamsUp + 1));
                return vl.a0_2.a;
        }
    }
}
