package player;

/** Whether the overlay shows. */
public final class OverlayState {
    public final d2.l1_2 visible = d2.u_2.A(Boolean.TRUE);
}
