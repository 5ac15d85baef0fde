package app.sync3;

/** The timer of a widget session: b starts it anew, so the session ends after timeout milliseconds without work. */
public interface z_2 {
    void b(long timeout);
}
