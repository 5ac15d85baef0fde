/*
 * Gives each player control one class as its click action: c casts the receiver to the controller
 * and calls replay, togglePause or stop, depending on kind.
 */
package solvolix;

/** A cast control bound to the controller: kinds 0 and 4 replay, 1 and 5 toggle pause, 2 and 3 stop. */
public final class s0_2 extends km.i_2 implements jm.a_2 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; only kind is kept here.
     */
    public s0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ad.q_2 controller = (ad.q_2) this.V;
        switch (this.kind) {
            case 0:
            case 4:
                controller.replay();
                break;
            case 1:
            case 5:
                controller.togglePause();
                break;
            // Any kind other than 0, 1, 4 and 5 lands here, not only 2 and 3, so an unlisted kind
            // calls stop.
            default:
                controller.stop();
                break;
        }
        return vl.a0_2.a;
    }
}
