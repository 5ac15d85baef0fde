/*
 * Builds the account page from three collected states (licence, paywall and sync status) and one
 * remembered array of click handlers. It then stacks the paywall screen and a modal sync sheet in
 * one Box. The handlers are made once per paywall store. The sheet's open state lives in a local
 * dialog holder that 'Turn on sync' fills and dismiss clears.
 */
package app.paywall.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.library.ui.ScreenContentLambda
import app.player.ui.PlayerSheetsKt
import app.player.ui3.PageStack
import app.player.ui3.SyncDialog
import app.settings3.LinkAction
import app.purchases.EntitlementStore
import app.purchases.PaywallState
import app.settings3.SyncUi
import app.sync.ApiClient
import app.ui6.DispatchFunction
import app.ui8.ActionDispatcher
import app.ui8.ActivityAccess
import app.ui8.ActivityActions
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The account page (BackupPage) that the licence banner's plans open: PaywallScreen over the app's licence and the
 * paywall's state, with the paywall's own actions (select 26, subscribe 26, restore 27, back 25), and the account
 * sync's state and its 'Turn on sync'.
 */
@Composable
fun PaywallPage(access: ActivityAccess, pages: PageStack) {
    val store = access.activity.playerApp.paywall
    // Through collectAsState, the page recomposes whenever any of these three flows emits.
    val licence by access.licensing().state.collectAsState()
    val paywall by store.stateView.collectAsState()
    val sync by access.syncClient().status.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on store alone, so the handlers and everything they capture (pages, access and scope)
    // are rebuilt only when the paywall store changes. Slots 4 to 6 hold refresh, opening the
    // billing's manage URL, and a no-op.
    val actions = remember(store) {
        arrayOf(
            ActionDispatcher(pages, 25),
            DispatchFunction(1, store, EntitlementStore::class.java, "select", "select(Lapp/purchases/PeriodType;)V", 0, 0, 26),
            ActionDispatcher(0, ActivityActions(access.activity), ActivityActions::class.java, "subscribe", "subscribe()V", 0, 0, 26),
            ActionDispatcher(0, store, EntitlementStore::class.java, "restore", "restore()V", 0, 0, 27),
            object : jm.Function0<Any?> { override fun invoke(): Any? = store.refresh() },
            object : jm.Function0<Any?> {
                // The launch returns at once; the URL is opened only when fetchManageUrl yields a
                // non-null value, and the job belongs to the composition's scope.
                override fun invoke(): Any? = scope.launch {
                    access.activity.playerApp.subscription.billing.fetchManageUrl()?.let(access::openUrl)
                }
            },
            object : jm.Function0<Any?> { override fun invoke(): Any? = null },
        )
    }
    // This no-op handler fills every PaywallScreen slot that this page gives no action.
    val none = actions[6] as jm.a_2<*>
    // 'Turn on sync' opens the confirm sheet (LinkAction kind 2), whose 'Turn on' runs the sync job (SyncAction kind 0).
    val dialog = remember { mutableStateOf<SyncDialog?>(null) }
    // dismiss only clears dialog, and an empty dialog hides the sheet below.
    val dismiss = remember { object : jm.Function0<Any?> { override fun invoke(): Any? { dialog.value = null; return null } } }
    // Whatever value LinkAction passes in is cast to SyncDialog and stored, and a stored value
    // shows the sheet.
    val enable = remember { LinkAction(object : jm.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { dialog.value = p1 as SyncDialog; return null } }, 2) }
    val context = LocalContext.current
    // Null when sync.lastAt is null; otherwise the date in the default locale's medium format.
    val lastAt = sync.lastAt?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }
    Box {
        // licence == null is passed as its own flag, a null unfilled list becomes an empty one,
        // and SyncUi's first value is true only when ApiClient.baseUrl is not blank.
        PaywallComposablesKt.PaywallScreen(
            licence, licence == null, paywall as PaywallState, SyncUi(ApiClient.baseUrl.isNotBlank(), sync.code, sync.running, lastAt, sync.failure, sync.report, sync.unfilled ?: emptyList<Any>()),
            actions[0] as jm.a_2<*>, actions[1] as jm.c_2<*, *>, actions[2] as jm.a_2<*>, actions[3] as jm.a_2<*>,
            actions[4] as jm.a_2<*>, actions[5] as jm.a_2<*>, none, enable, none, none, none, none,
            0f, r2.p_2.of(Modifier), d2.t_2.of(currentComposer), 0, 0,
        )
        // Drawn after PaywallScreen in the Box, so it lies on top; it is shown while dialog holds
        // a value, and it gets that value, dismiss and context for its content.
        PlayerSheetsKt.ModalSheet(dialog.value != null, dismiss, false, true,
            l2.i_2.c(654092815, ScreenContentLambda(dialog.value, dismiss, access, null, context, 6), d2.t_2.of(currentComposer)),
            d2.t_2.of(currentComposer), 0, 0)
    }
}
