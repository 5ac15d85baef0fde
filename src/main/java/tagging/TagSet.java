package tagging;

/** The tags attached to a track. */
public final class TagSet {
}
