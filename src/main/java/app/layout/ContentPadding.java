package app.layout;

/** A lazy list's content padding. */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
