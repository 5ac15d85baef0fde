package watch;

/** Holds a pending return until it is handled, which sets it back to null. */
public final class ReturnWatcher {
    public final ym.l1_2 returns = ym.m_2.b(null);
}
