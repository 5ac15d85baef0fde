package app.foundation;

/** The overscroll effect a scrolling list shows at its ends. */
public interface Overscroll extends androidx.compose.foundation.OverscrollEffect {
}
