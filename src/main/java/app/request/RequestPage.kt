package app.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapters.AppUtilsKt
import app.player.ui3.PageStack
import app.playlist4.DispatchLambda
import app.ui6.DispatchFunction
import app.ui8.ActionDispatcher
import app.ui8.ActivityAccess

/**
 * The request page that ActionRunner kind 20 opens without a camera (FallbackPage): showPairScreen over the
 * RequestViewModel that playlist4.DispatchLambda kind 20 builds, with its actions (type 18, send 19, retry 8,
 * enter code 9, choose again 10) and back popping the page.
 */
@Composable
fun RequestPage(access: ActivityAccess, pages: PageStack) {
    val requests = viewModel { DispatchLambda(20, access.pairTransport, access).invoke(this) as RequestViewModel }
    val ui by requests.uiState.collectAsState()
    val choices by requests.sharedUiState.collectAsState()
    val back = ActionDispatcher(pages, 5)
    AppUtilsKt.showPairScreen(
        ui, choices, System.currentTimeMillis(), false, back,
        vl.Adapt.`as`(jm.Function1::class.java, DispatchFunction(requests, 18)),
        vl.Adapt.`as`(jm.Function1::class.java, DispatchFunction(requests, 19)),
        ActionDispatcher(requests, 8), back, ActionDispatcher(requests, 9), ActionDispatcher(requests, 10),
        r2.p_2.of(Modifier), d2.t_2.of(currentComposer), 0,
    )
}
