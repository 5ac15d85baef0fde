package pairing;

/** What polling a shown code gives: PollPending, PollExpired or ReadyEvent. */
public interface ActivationEvent {
}
