package input;

/** One edit of a text field, applied to its buffer. */
public interface EditOperation {
    void applyTo(editing.EditBuffer buffer);
}
