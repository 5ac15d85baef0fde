/*
 * Packages one deferred call behind the no-argument c(): either callback applied to arg, or the
 * owner's tertiary handler applied to event. Each constructor fills only its own pair of fields
 * and sets the rest to null, so the branch given must suit the constructor or c() dereferences
 * null.
 */
package app.library.ui;

/**
 * Branches 9 and 10 hand arg to callback; the others hand event to owner.tertiary. The cast throws unless
 * tertiary is a jm.c_2.
 */
public final class CallbackAction implements jm.a_2 {
    public final int branch;
    public final CustomerInfoHandler owner;
    public final NextEpisodeUi event;
    public final jm.c_2 callback;
    public final Object arg;

    /**
     * Branch here should not be 9 or 10, since callback stays null.
     */
    public CallbackAction(final CustomerInfoHandler owner, final NextEpisodeUi event, final int branch) {
        this.branch = branch;
        this.owner = owner;
        this.event = event;
        this.callback = null;
        this.arg = null;
    }

    public CallbackAction(final int branch, final jm.c_2 callback, final Object arg) {
        this.branch = branch;
        this.owner = null;
        this.event = null;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        switch (this.branch) {
            case 9:
            case 10: {
                this.callback.a(this.arg);
                break;
            }
            default: {
                ((jm.c_2)this.owner.tertiary).a((Object)this.event);
                break;
            }
            // Case 0 takes the same path as the default case.
            case 0: {
                ((jm.c_2)this.owner.tertiary).a((Object)this.event);
                break;
            }
        }
        // Every branch ends by returning the same vl.a0_2.a value.
        return vl.a0_2.a;
    }
}
