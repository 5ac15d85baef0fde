package app.work;

/** The playlist form's import guard: whether an import runs, whether it was cancelled, and its job. */
public final class RefreshGuard {
    public final ym.l1_2 running = ym.m_2.b(Boolean.FALSE);
    public boolean cancelled;
    public vm.r1_2 job;
}
