package app.pipeline;

/** The key type of TaggedDelegate.removeKey; no member is called through it. */
public interface a1_2 {
}
