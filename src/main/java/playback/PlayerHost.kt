package playback

/** What hosts the app's players: the application. */
interface PlayerHost
