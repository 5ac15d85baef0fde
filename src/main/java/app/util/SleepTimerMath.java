package app.util;

public final class SleepTimerMath {
    private SleepTimerMath() {
    }

    /** Whole minutes from now until sleepAt, rounded up; null with no timer or once it has passed. */
    public static Integer minutesUntil(long now, Long sleepAt) {
        if (sleepAt == null || sleepAt <= now) {
            return null;
        }
        return (int) ((sleepAt - now + 59_999L) / 60_000L);
    }
}
