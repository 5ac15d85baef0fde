package transform;

/** Turns an input into a result. */
public interface Transform {
    TransformResult transform(Object input);
}
