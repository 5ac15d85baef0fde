/*
 * A marker interface for pairing states. UnavailableState implements it.
 */
package pairing;

public interface PairingState {
}
