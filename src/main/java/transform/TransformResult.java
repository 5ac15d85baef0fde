package transform;

/** What a transform gives back. */
public interface TransformResult {
}
