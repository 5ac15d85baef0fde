package app.playlist2;

/** A lease held while a task runs, given back once it has finished. */
public interface BackdropItem {
    void release();
}
