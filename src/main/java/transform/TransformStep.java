package transform;

/** A transform bound to its input, run by apply(). */
public interface TransformStep {
    TransformResult apply();
}
