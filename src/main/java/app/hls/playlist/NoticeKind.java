package app.hls.playlist;

/** The kind of notice to show. */
public enum NoticeKind {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    NONE,
    BECAME_SLOW,
    ESCALATED,
    RECOVERED
}
