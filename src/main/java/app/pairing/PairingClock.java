package app.pairing;

/** The wall clock that pairing deadlines are measured on, in ms. */
public final class PairingClock {
    private PairingClock() {
    }

    public static long clock() {
        return System.currentTimeMillis();
    }
}
