package app.guide2;

/** A restartable timer: the clock it reads, when it last started by that clock, and whether it is active. */
public final class SessionTimer {
    public final jm.Function0 clock;
    public long startedAt;
    public final ym.StateFlowImpl active = ym.m_2.b(Boolean.FALSE);

    public SessionTimer(jm.Function0 clock) {
        this.clock = clock;
        this.startedAt = (Long) clock.invoke();
    }
}
