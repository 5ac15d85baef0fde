package app.nodes;

/** The coordinates of a laid-out node: its size, packed as IntSize packs it (width high, height low). */
public interface ContentNode {
    long size();
}
