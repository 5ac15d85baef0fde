package app.layout;

/** How a horizontal list spaces its items. */
public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
