package guide;

/** An entry of the guide: a channel with its programmes. */
public interface GuideEntry {
}
