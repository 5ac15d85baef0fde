package surface;

/** A processing step of the camera pipeline; cleanup frees it once released. */
public abstract class ProcessorNode {
    public boolean released;

    public abstract void cleanup();
}
