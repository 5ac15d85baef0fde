package player

/** What hosts the app's players: the application. */
interface PlayerApp
