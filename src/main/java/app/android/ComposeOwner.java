package app.android;

/** The owner of a Compose node tree, as a node reaches it: getFocusOwner() is the focus owner that tracks the active node. */
public interface ComposeOwner {
    Object getFocusOwner();
}
