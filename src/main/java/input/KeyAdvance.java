package input;

/** Moves the selection by steps (negative goes back); play also asks for playback. */
public final class KeyAdvance implements KeyResult {
    public final int steps;
    public final boolean play;

    public KeyAdvance(int steps, boolean play) {
        this.steps = steps;
        this.play = play;
    }
}
