package navigation

/** A link that the app was opened with, waiting for the main screen to act on it. */
interface DeepLink

/** An app link (solvolix://, neither play nor settings/sync): text for the add-playlist form. */
typealias AppLink = app.player.ui3.LinkText

/** An https link: a pairing link (…/pair#CODE.KEY) opens the pair page with its target. */
typealias WebLink = app.player.ui3.LinkPair

object SettingsSync : DeepLink

private val CHANNEL_ID = Regex("[A-Za-z0-9_.:-]{1,80}")

fun isValidChannelId(id: String): Boolean = CHANNEL_ID.matches(id)
