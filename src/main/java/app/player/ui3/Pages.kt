/*
 * Declares the page and event keys that the player's PageStack and the coordinator compare by
 * value. Each object and the single PageRoot constant is equal only to itself. The data classes
 * are equal whenever their fields match, so separate instances stand for the same page.
 */
package app.player.ui3

import app.live.ui.LockRequest

object StartPage : EpgProgram
object HomePage : EpgProgram
object ListPage : EpgProgram
object CameraPage : EpgProgram
object FallbackPage : EpgProgram
object PageMarker : EpgProgram
object RouteHome : EpgProgram
object BasicEvent : EpgProgram
object SharedEvent : EpgProgram
object SingleEvent : EpgProgram
object FallbackEvent : EpgProgram
object Case6Continuation : EpgProgram
object Case7Continuation : EpgProgram
object Case8Continuation : EpgProgram
object Case10Continuation : EpgProgram
object Case9Continuation : EpgProgram
object Case11Continuation : EpgProgram
object SettingsPage : EpgProgram
object BackupPage : EpgProgram
object RefreshMode : EpgProgram
object UrlError : EpgProgram
object ComputersPage : EpgProgram
object Counter : EpgProgram
object FilesPage : EpgProgram
object RecordingsPage : EpgProgram
object DownloadsPage : EpgProgram
object NowNextPair : EpgProgram
object HistoryPage : EpgProgram
object LogPage : EpgProgram
object TransientPage : EpgProgram
object LibraryPage : EpgProgram
object StateHolder : EpgProgram

enum class PageRoot : EpgProgram { ROOT }

/**
 * id may be null; two ToastEvents with the same id, null included, are equal.
 */
data class ToastEvent(@JvmField val id: String?) : EpgProgram

/**
 * All four fields take part in equals, so entries that differ only in flag or query count as
 * different pages.
 */
data class PageEntry(
    @JvmField val categoryId: String?,
    @JvmField val title: String,
    @JvmField val query: String?,
    @JvmField val flag: Boolean,
) : EpgProgram

/**
 * Implements PlayerEvent rather than EpgProgram, so it is an event and not a stack page.
 */
data class LockEvent(@JvmField val request: LockRequest) : PlayerEvent

object DismissAction : PlayerEvent

object Cleared
