package app.sources;

/** A row of a source list, handed to the list's pick callback. */
public interface ListItem {
}
