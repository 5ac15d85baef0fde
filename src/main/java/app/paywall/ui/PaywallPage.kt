package app.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.player.ui3.PageStack
import app.purchases.EntitlementStore
import app.purchases.PaywallState
import app.settings3.SyncUi
import app.ui6.DispatchFunction
import app.ui8.ActionDispatcher
import app.ui8.ActivityAccess
import app.ui8.ActivityActions
import kotlinx.coroutines.launch

/**
 * The account page (BackupPage) that the licence banner's plans open: PaywallScreen over the app's licence and the
 * paywall's state, with the paywall's own actions (select 26, subscribe 26, restore 27, back 25). The sync card's
 * actions belong to the sync job and do nothing here.
 */
@Composable
fun PaywallPage(access: ActivityAccess, pages: PageStack) {
    val store = access.activity.playerApp.paywall
    val licence by access.licensing().state.collectAsState()
    val paywall by store.stateView.collectAsState()
    val scope = rememberCoroutineScope()
    val actions = remember(store) {
        arrayOf(
            ActionDispatcher(pages, 25),
            DispatchFunction(1, store, EntitlementStore::class.java, "select", "select(Lapp/purchases/PeriodType;)V", 0, 0, 26),
            ActionDispatcher(0, ActivityActions(access.activity), ActivityActions::class.java, "subscribe", "subscribe()V", 0, 0, 26),
            ActionDispatcher(0, store, EntitlementStore::class.java, "restore", "restore()V", 0, 0, 27),
            object : jm.Function0<Any?> { override fun invoke(): Any? = store.refresh() },
            object : jm.Function0<Any?> {
                override fun invoke(): Any? = scope.launch {
                    access.activity.playerApp.subscription.billing.fetchManageUrl()?.let(access::openUrl)
                }
            },
            object : jm.Function0<Any?> { override fun invoke(): Any? = null },
        )
    }
    val none = actions[6] as jm.a_2<*>
    PaywallComposablesKt.PaywallScreen(
        licence, licence == null, paywall as PaywallState, SyncUi(false, null, false, null, null, null, emptyList<Any>()),
        actions[0] as jm.a_2<*>, actions[1] as jm.c_2<*, *>, actions[2] as jm.a_2<*>, actions[3] as jm.a_2<*>,
        actions[4] as jm.a_2<*>, actions[5] as jm.a_2<*>, none, none, none, none, none, none,
        0f, r2.p_2.of(Modifier), d2.t_2.of(currentComposer), 0, 0,
    )
}
