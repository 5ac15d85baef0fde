/*
 * apply overwrites params in place; a null state throws.
 */
package app.airing;

public final class PlaylistState {
    public Object params;

    public static void apply(PlaylistState state, Object params) {
        state.params = params;
    }
}
