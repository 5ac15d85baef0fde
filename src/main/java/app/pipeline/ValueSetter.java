package app.pipeline;

/**
 * A state whose held value can be replaced through setValue.
 */
public interface ValueSetter extends d2.a3_2 {

    void setValue(Object newValue);
}
