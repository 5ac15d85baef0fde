package app.player.ui;

/** A page's scroll offset, which the player's bound actions (PlayerAction kinds 8 and 9) put back to the start. */
public final class PageStateHolder {
    /** Pixels from the page's start. */
    public float offset;

    public final void resetOffset() {
        this.offset = 0.0F;
    }
}
