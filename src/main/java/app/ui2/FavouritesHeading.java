/*
 * The favourites heading as a singleton. toString returns its class name.
 */
package app.ui2;

public final class FavouritesHeading implements WidgetHeading {
    public static final FavouritesHeading INSTANCE = new FavouritesHeading();

    private FavouritesHeading() {
    }

    @Override
    public String toString() {
        return "FavouritesHeading";
    }
}
