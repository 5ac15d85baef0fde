package app.sync3;

/** The timer of a widget session (Glance's TimerScope): b starts it anew, so the session ends after timeout milliseconds without work. */
public interface z_2 extends androidx.glance.session.TimerScope {
    void b(long timeout);
}
