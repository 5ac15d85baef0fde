package app.ui2;

/** WidgetPalette's companion object, as WidgetPalette.Companion holds it. */
public final class WidgetPaletteCompanion {
}
