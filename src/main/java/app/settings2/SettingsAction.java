/*
 * Actions an ActionRow can carry and PageActionCallback hands to onSelect.
 */
package app.settings2;

public enum SettingsAction {
    ResetSettings,
    ClearAllData
}
