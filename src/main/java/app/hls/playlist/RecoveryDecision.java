package app.hls.playlist;

/** FailoverPolicy.decideRecovery's answer: Retry, Remint or GiveUp. */
public interface RecoveryDecision {
}
