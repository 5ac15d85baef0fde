package app.pipeline;

/** Decides when a new state value counts as the same as the old one, as a snapshot mutation policy. */
public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
