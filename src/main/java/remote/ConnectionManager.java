package remote;

/** The connection to a remote screen: the target it last connected to, the state of that connection and a pending request. */
public final class ConnectionManager {
    public Object pending;
    public Endpoint target;
    public final ym.l1_2 state = ym.m_2.b(null);

    public void connect(Endpoint target, Object session, long positionMs) {
        this.target = target;
        this.state.j(new ConnectionInfo(session, positionMs));
    }
}
