package app.media.session;

/** The parts of a PlayerInfo that a session left out of an update, so that the controller keeps its own. */
public final class Case15Continuation {
    public static final Case15Continuation NONE = new Case15Continuation(false, false);

    public final boolean timelineExcluded;
    public final boolean tracksExcluded;

    public Case15Continuation(boolean timelineExcluded, boolean tracksExcluded) {
        this.timelineExcluded = timelineExcluded;
        this.tracksExcluded = tracksExcluded;
    }
}
