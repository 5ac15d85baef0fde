package entries;

/** A text as shown, with the offset mapping back to the original. */
public final class TextEntry {
    public final c4.g_2 text;
    public final PlaylistState mapping;

    public TextEntry(c4.g_2 text, PlaylistState mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
