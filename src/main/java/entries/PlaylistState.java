package entries;

/** How offsets map between a text and its shown form; DEFAULT maps each offset to itself. */
public final class PlaylistState {
    public static final PlaylistState DEFAULT = new PlaylistState();
}
