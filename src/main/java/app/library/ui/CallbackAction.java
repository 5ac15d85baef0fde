package app.library.ui;

/**
 * Both branch values behave the same: event is handed to owner.tertiary. The cast throws unless
 * tertiary is a jm.c_2.
 */
public final class CallbackAction implements jm.a_2 {
    public final int branch;
    public final CustomerInfoHandler owner;
    public final NextEpisodeUi event;

    public CallbackAction(final CustomerInfoHandler owner, final NextEpisodeUi event, final int branch) {
        this.branch = branch;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            default: {
                ((jm.c_2)this.owner.tertiary).a((Object)this.event);
                break;
            }
            case 0: {
                ((jm.c_2)this.owner.tertiary).a((Object)this.event);
                break;
            }
        }
        return vl.a0_2.a;
    }
}
