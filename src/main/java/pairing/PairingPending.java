package pairing;

/** A pairing state in which a code is shown and waits to be redeemed (ShowingState). */
public interface PairingPending extends PairingState {
}
