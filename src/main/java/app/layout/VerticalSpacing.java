package app.layout;

/** How a vertical list spaces its items. */
public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
