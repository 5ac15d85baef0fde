/*
 * Checks that the files page can be reached only through Settings. After a fresh launch, the test
 * waits for the main screen, taps Settings, then Files, then Back. It asserts that Add network
 * share appears and disappears accordingly. The helpers flatten all semantics nodes, treat both
 * texts and content descriptions as labels, and tap by climbing from a matching node to its
 * nearest clickable ancestor.
 */
package app.player.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solvolix.player.AppStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Files pane (FilesPage) is a page: the main screen shows the live list without it, Settings' Files row opens it. */
@RunWith(RobolectricTestRunner::class)
class FilesPaneTest {
    /**
     * Depth-first, with each parent before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Merges shown texts with content descriptions, so a control that has only a description, such
     * as Back, still matches.
     */
    private fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(view: View) = nodes(view).flatMap(::labels)

    /** Taps the last control showing or described as [text], as a finger on it does. */
    private fun tap(view: View, text: String) {
        // When a label shows in several places, the match latest in traversal order wins.
        var node = nodes(view).lastOrNull { text in labels(it) }
        // If no ancestor is clickable, node becomes null and the next line throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun mainScreenHasNoFilesPaneAndSettingsFilesRowOpensIt() {
        val screen = AppStart.launch().window.decorView
        assertTrue(texts(screen).toString(), AppStart.runUntil(20_000) { "Live TV" in texts(screen) && "Settings" in texts(screen) })
        // Checked only after the main screen has loaded, so its absence is not just an unrendered
        // screen.
        assertFalse(texts(screen).toString(), "Add network share" in texts(screen))
        tap(screen, "Settings")
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Files" in texts(screen) })
        tap(screen, "Files")
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Add network share" in texts(screen) })
        tap(screen, "Back")
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Add network share" !in texts(screen) })
    }
}
