package sleeptimer;

/** A sleep timer of a length the user enters: its minutes, or null while none is entered. */
public final class CustomTimerChoice {
    public final Integer minutes;

    public CustomTimerChoice(Integer minutes) {
        this.minutes = minutes;
    }
}
