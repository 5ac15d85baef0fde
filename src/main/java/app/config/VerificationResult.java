package app.config;

/** Outcome of checking a cached response's signature; stored by name. */
public enum VerificationResult {
    NOT_REQUESTED,
    VERIFIED,
    FAILED
}
