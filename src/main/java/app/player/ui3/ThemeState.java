package app.player.ui3;

/**
 * The look that a settings row is drawn with, handed through to SettingsItem.
 */
public interface ThemeState {}
