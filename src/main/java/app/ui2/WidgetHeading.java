package app.ui2;

/** The title a widget shows above its rows: favourites, recent, the app's name, or a folder or category name (Named). */
public interface WidgetHeading {
}
