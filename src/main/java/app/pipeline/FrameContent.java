// Stands for Compose's MovableContentState: the slot table that holds moved content, which the composer reads
// through a frame.
package app.pipeline;

public final class FrameContent {
    public final l2_2 table;

    public FrameContent(l2_2 table) {
        this.table = table;
    }
}
