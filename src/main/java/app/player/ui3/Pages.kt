package app.player.ui3

import app.live.ui.LockRequest

object StartPage : EpgProgram
object SearchRoute : EpgProgram
object HomePage : EpgProgram
object ListPage : EpgProgram
object CameraPage : EpgProgram
object FallbackPage : EpgProgram
object PageMarker : EpgProgram
object SettingsRoute : EpgProgram
object RouteHome : EpgProgram
object RecordingsRoute : EpgProgram
object ProfileRoute : EpgProgram
object NowNextRoute : EpgProgram
object LiveRoute : EpgProgram
object HomeRoute : EpgProgram
object HistoryRoute : EpgProgram
object GuideRoute : EpgProgram
object FavouritesRoute : EpgProgram
object BasicEvent : EpgProgram
object SharedEvent : EpgProgram
object SingleEvent : EpgProgram
object FallbackEvent : EpgProgram
object Case6Continuation : EpgProgram
object Case7Continuation : EpgProgram
object Case8Continuation : EpgProgram
object Case10Continuation : EpgProgram

enum class PageRoot : EpgProgram { ROOT }

data class ToastEvent(@JvmField val id: String?) : EpgProgram

data class PageEntry(
    @JvmField val categoryId: String?,
    @JvmField val title: String,
    @JvmField val query: String?,
    @JvmField val flag: Boolean,
) : EpgProgram

data class LockEvent(@JvmField val request: LockRequest) : PlayerEvent

object DismissAction : PlayerEvent

object Cleared
