package session;

/** Whether the user is present, and when they last left, read from clock. */
public final class SessionTracker {
    public final jm.a_2 clock;
    public final ym.l1_2 present = ym.m_2.b(Boolean.TRUE);
    public Long leftAt;

    public SessionTracker(jm.a_2 clock) {
        this.clock = clock;
    }
}
