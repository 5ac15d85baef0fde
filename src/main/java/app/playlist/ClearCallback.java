/*
 * A no-argument callback that passes the stored card's id to target. All four branches of c do the
 * same thing, so mode does not change the outcome.
 */
package app.playlist;

public final class ClearCallback implements jm.a_2 {
    public final int mode;
    public final PlaylistCard state;
    public final jm.c_2 target;

    /**
     * The card is kept by reference, and its id is read each time c runs, not at construction.
     */
    public ClearCallback(jm.c_2 target, PlaylistCard card, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = card;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.target.a(this.state.id);
                return vl.a0_2.a;
            case 1:
                this.target.a(this.state.id);
                return vl.a0_2.a;
            case 2:
                this.target.a(this.state.id);
                return vl.a0_2.a;
            default:
                this.target.a(this.state.id);
                return vl.a0_2.a;
        }
    }
}
