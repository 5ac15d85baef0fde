package flow;

/** Makes the state flows that a handler holds. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static ym.l1_2 create(Object initial) {
        return ym.m_2.b(initial);
    }
}
