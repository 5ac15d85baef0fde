package pairing;

/** The outcome of a pairing step; FailedPairing when it failed. */
public interface Case4Continuation {
}
