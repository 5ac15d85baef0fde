/*
 * The private constructor leaves instance as the one object, so == identifies this state.
 */
package app.guide2;

/** No playlist is selected. */
public final class NoPlaylistState implements GuideSource {
    public static final NoPlaylistState instance = new NoPlaylistState();

    private NoPlaylistState() {
    }

    @Override
    public String toString() {
        return "NoPlaylistState";
    }
}
