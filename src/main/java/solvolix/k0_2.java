package solvolix;

/**
 * The cast sheet's previous and next buttons, as PlayerCommandCallback kinds 0 to 4 under their short name: kinds 0
 * and 2 step the controller by -1, kinds 1 and 4 by +1.
 */
public final class k0_2 implements jm.a_2 {
    public final ad.q_2 controller;
    public final int kind;

    public k0_2(ad.q_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            case 2:
                this.controller.adjustVolume(-1);
                break;
            default:
                this.controller.adjustVolume(1);
                break;
        }
        return vl.a0_2.a;
    }
}
