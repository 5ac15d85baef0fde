package sleeptimer;

/** A sleep timer picked from the presets: its length in minutes, or null while none is picked. */
public final class SleepTimerChoice {
    public final Integer minutes;

    public SleepTimerChoice(Integer minutes) {
        this.minutes = minutes;
    }
}
