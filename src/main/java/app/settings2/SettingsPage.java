/*
 * Destination pages a NavRow can open; PageActionCallback passes the chosen constant on.
 */
package app.settings2;

public enum SettingsPage {
    Playlists,
    Groups,
    Files,
    Parental,
    Subscription,
    Backup,
    Report,
    About,
    Computer,
    Computers,
    Proxy
}
