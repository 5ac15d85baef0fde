/*
 * Section names for settings; the shown constructors accept one but store none.
 */
package app.providers;

public enum SettingsCategory {
    Playback,
    Network,
    Sources,
    Parental,
    Appearance,
    Startup,
    Subscription,
    Privacy,
    About,
    Advanced
}
