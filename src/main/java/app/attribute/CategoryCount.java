package app.attribute;

/** A type that SubtitleParserFactory takes on; no caller reaches it through this name. */
public interface CategoryCount {
}
