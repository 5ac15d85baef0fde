package network;

/**
 * What the default network offers, as the network callback last saw it: whether it is
 * cellular only, and whether it has internet access. Both start false.
 */
public final class NetworkStateHolder {
    public final ym.l1_2 cellularState = ym.m_2.b(Boolean.FALSE);
    public final ym.l1_2 internetState = ym.m_2.b(Boolean.FALSE);
}
