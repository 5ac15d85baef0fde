package transform;

/** The settings a drawing step is configured with. */
public interface Painter {
}
