package app.task2;

/** A use case's attach state in a camera's store (CameraX's UseCaseAttachInfo as the code names it): active, and pinned (kept while inactive). */
public final class dispose {
    public boolean active;
    public boolean pinned;
}
