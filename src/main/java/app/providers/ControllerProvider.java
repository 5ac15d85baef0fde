package app.providers;

/** Hands out the screen's mode controller when a task asks for it. */
public interface ControllerProvider {
    Object get();
}
