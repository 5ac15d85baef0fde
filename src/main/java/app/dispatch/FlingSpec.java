package app.dispatch;

/** How a scrolling list flings. */
public interface FlingSpec extends androidx.compose.foundation.gestures.FlingBehavior {
}
