package runtime;

/** Runs the work of a drawing step. */
public interface Executor2 {
}
