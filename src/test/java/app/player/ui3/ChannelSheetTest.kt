/*
 * Drives the live list through Robolectric: it opens a channel row's options sheet, adds the
 * channel to a new folder by typing a name into the text field that appears, and then checks the
 * database. The fields helper walks every Compose window under the decor view for nodes that
 * accept text. Each step polls the screen text until it settles. The closing check joins folder
 * items to folders on a worker thread.
 */
package app.player.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.live.ui.ChannelViewModel
import app.live.ui.click
import app.live.ui.described
import app.live.ui.withLiveList
import com.solvolix.player.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live row's Options opens its channel sheet (ChannelSheetContent), whose Add to folder puts the channel in a new folder. */
@RunWith(RobolectricTestRunner::class)
class ChannelSheetTest {
    /**
     * Collects every node that accepts SetText, level by level, from each Compose root.
     * generateSequence stops after the deepest level because ifEmpty turns an empty level into
     * null. A plain ViewGroup recurses into its children, so windows nested in the hierarchy are
     * also covered.
     */
    private fun fields(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().filter { SemanticsActions.SetText in it.config }.toList()
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun rowOptionsSheetPutsTheChannelInANewFolder() = withLiveList { app, activity ->
        val beta = ViewModelProvider(activity)[ChannelViewModel::class.java].drawer.value.allChannels
            .first { it.channel.name == "Beta Sport" }.channel
        val screen = { AppStart.screenText(activity) }
        click(activity, "Beta Sport") { described(it, "Options") }
        // Both Add to folder and Play must show, which marks this as the channel's sheet. A
        // failure prints the screen text.
        assertTrue(screen().toString(), AppStart.runUntil(5_000) { "Add to folder" in screen() && "Play" in screen() })
        // With no folder yet, Add to folder goes straight to the new folder's name.
        click(activity, "Add to folder")
        // The name field appears only after the click has been processed, so the test waits for it
        // before typing.
        assertTrue(screen().toString(), AppStart.runUntil(5_000) { fields(activity.window.decorView).isNotEmpty() })
        // Takes the last field in traversal order. The text goes in through the SetText action,
        // not through key events.
        fields(activity.window.decorView).last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Late"))
        AppStart.run(300)
        click(activity, "Create")
        // Room refuses queries on the main thread, so the folder is read on another.
        val folders = {
            var names = listOf<String>()
            kotlin.concurrent.thread {
                // Returns one row per folder that holds the channel, or an empty list if there is
                // none. Each poll runs the query again.
                names = app.db.query("SELECT g.name FROM custom_group_items i JOIN custom_groups g ON g.id = i.group_id WHERE i.channel_id = ?", arrayOf(beta.id))
                    .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            }.join()
            names
        }
        // The channel must be in exactly one folder, named Late. A second membership would fail
        // the equality.
        assertTrue(AppStart.runUntil(10_000) { folders() == listOf("Late") })
        assertTrue(screen().toString(), AppStart.runUntil(5_000) { "Add to folder" !in screen() })
    }
}
