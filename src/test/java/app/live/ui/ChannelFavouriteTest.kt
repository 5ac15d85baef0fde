package app.live.ui

import androidx.lifecycle.ViewModelProvider
import com.solvolix.player.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live row's favourite button makes its channel a favourite, with an undo snackbar that takes it back: the Favourites chip counts and lists it, the row marks it; the button takes it off again. */
@RunWith(RobolectricTestRunner::class)
class ChannelFavouriteTest {
    @Test fun rowButtonMarksTheChannelAFavourite() = withLiveList { app, activity ->
        val beta = ViewModelProvider(activity)[ChannelViewModel::class.java].drawer.value.allChannels
            .first { it.channel.name == "Beta Sport" }.channel
        val screen = { AppStart.screenText(activity) }
        click(activity, "Beta Sport") { described(it, "Add to favourites") }
        val favourites = { runBlocking { app.repository.loadGroupItems(beta.sourceId, false, true) }.favorites }
        // The undo snackbar shows, and tapping it takes the favourite back.
        assertTrue(screen().toString(), AppStart.runUntil(10_000) { "Beta Sport added to favourites" in screen() && favourites().isNotEmpty() })
        click(activity, "Beta Sport added to favourites")
        assertTrue(screen().toString(), AppStart.runUntil(10_000) { favourites().isEmpty() && "Favourites 0" in screen() })
        click(activity, "Beta Sport") { described(it, "Add to favourites") }
        assertTrue(AppStart.runUntil(10_000) { favourites().map { it.channel.name } == listOf("Beta Sport") })
        // The chip's count and the row's mark follow at once, without a restart.
        assertTrue(screen().toString(), AppStart.runUntil(10_000) { "Favourites 1" in screen() && "Remove from favourites" in screen() })
        click(activity, "Favourites 1")
        assertTrue(screen().toString(), AppStart.runUntil(10_000) { "Beta Sport" in screen() && "Alpha News" !in screen() })
        // The same button takes it off again.
        click(activity, "Beta Sport") { described(it, "Remove from favourites") }
        assertTrue(screen().toString(), AppStart.runUntil(10_000) { "Favourites 0" in screen() })
    }
}

