package navigation

/** A link that the app was opened with, waiting for the main screen to act on it. */
interface DeepLink

data class AppLink(val url: String) : DeepLink

data class WebLink(val url: String) : DeepLink

object SettingsSync : DeepLink

private val CHANNEL_ID = Regex("[A-Za-z0-9_.:-]{1,80}")

fun isValidChannelId(id: String): Boolean = CHANNEL_ID.matches(id)
