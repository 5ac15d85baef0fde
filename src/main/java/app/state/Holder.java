package app.state;

/** A connection's ready and failed flags; reset clears both. */
public final class Holder {
    public final ym.l1_2 ready = ym.m_2.b(Boolean.FALSE);
    public final ym.l1_2 failed = ym.m_2.b(Boolean.FALSE);

    public final void reset() {
        ready.j(Boolean.FALSE);
        failed.j(Boolean.FALSE);
    }
}
