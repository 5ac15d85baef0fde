package input;

/** What a remote key press comes to once interpreted. */
public interface KeyResult {
}
