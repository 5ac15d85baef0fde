/*
 * Drives the app from launch to the plans page, runs a purchase restore, and asserts that
 * afterwards the paywall is not done and the licence is not active. Text lookups walk Compose
 * semantics trees. roots gathers the unmerged root of each ViewRootForTest in the window's view
 * tree, and find searches depth-first for a node whose text equals the given string exactly. click
 * climbs from that node to the nearest ancestor that has an OnClick action and invokes it, and
 * shows polls the screen text for up to 20 s.
 */
package app.paywall.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import app.purchases.PaywallState
import app.purchases.RestoreOutcome
import license.LicenseStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the licence banner's 'See plans' opens the plans page (BackupPage); restoring there unlocks nothing. */
@RunWith(RobolectricTestRunner::class)
class PlansPageTest {
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.find(text) }

    /** Clicks the control that shows [text], as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        // The first root that contains the text wins, and the loop below stops at the node itself
        // when it is already clickable.
        var node = roots(activity.window.decorView).firstNotNullOfOrNull { it.find(text) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // The assertion comes before the !! so that a miss fails with the current screen text
        // instead of a bare null error.
        assertTrue("no '$text' to click: ${AppStart.screenText(activity)}", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shows(activity: Activity, vararg texts: String) =
        AppStart.runUntil(20_000) { AppStart.screenText(activity).containsAll(texts.toList()) }

    @Test fun seePlansOpensThePlansAndARestoreStaysUnpaid() {
        val app = AppStart.app() as SolvolixApp
        val activity = AppStart.launch()
        assertTrue(AppStart.screenText(activity).toString(), shows(activity, "See plans"))
        click(activity, "See plans")
        // The billing stand-in takes no payments: the page says so and offers the restore.
        assertTrue(AppStart.screenText(activity).toString(),
            shows(activity, "Account", "Purchases are not allowed on this device.", "Restore purchases"))
        click(activity, "Restore purchases")
        val paywall = { app.paywall.stateView.value as PaywallState }
        // The note is only set once the restore finishes, so the test waits up to 20 s for it.
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) { paywall().note != null })
        // Both a "nothing to restore" answer and no answer at all count as an unpaid restore.
        assertTrue(paywall().note.toString(), paywall().note in listOf(RestoreOutcome.NOTHING_TO_RESTORE, RestoreOutcome.STORE_DID_NOT_ANSWER))
        assertFalse(paywall().done)
        // A null licence state also passes, since null differs from ACTIVE.
        assertNotEquals(LicenseStatus.ACTIVE, app.licence.state.value?.status)
    }
}
