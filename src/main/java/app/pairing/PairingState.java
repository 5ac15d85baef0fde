package app.pairing;

import pairing.PairController;

/** The pairing panel's pause-or-dispose effect result: the controller whose refresh it stops. */
public final class PairingState {
    public final PairController controller;

    public PairingState(PairController controller) {
        this.controller = controller;
    }
}
