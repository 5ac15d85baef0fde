package app.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapters.AppUtilsKt
import app.player.ui3.CameraPage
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
    val requests = requests(access)
    val ui by requests.uiState.collectAsState()
    val choices by requests.sharedUiState.collectAsState()
    val back = ActionDispatcher(pages, 5)
    AppUtilsKt.showPairScreen(
        ui, choices, System.currentTimeMillis(), access.canUseCamera(), back,
        vl.Adapt.`as`(jm.Function1::class.java, DispatchFunction(requests, 18)),
        vl.Adapt.`as`(jm.Function1::class.java, DispatchFunction(requests, 19)),
        ActionDispatcher(requests, 8), vl.Adapt.`as`(jm.Function0::class.java, { pages.push(CameraPage) }), ActionDispatcher(requests, 9), ActionDispatcher(requests, 10),
        r2.p_2.of(Modifier), d2.t_2.of(currentComposer), 0,
    )
}

/** The scanner page (CameraPage) for the TV's code: a read pairing link goes to the request (DispatchLambda kind 18). */
@Composable
fun TvCodeScanPage(access: ActivityAccess, pages: PageStack) {
    val requests = requests(access)
    app.scan.ScanScreen(app.scan.ScanKind.TvCode, { DispatchLambda(18, requests, pages).invoke(it) }, { pages.pop() })
}

/** The activity's request view model, built by its only builder (playlist4.DispatchLambda kind 20). */
@Composable
private fun requests(access: ActivityAccess): RequestViewModel =
    viewModel { DispatchLambda(20, access.pairTransport, access).invoke(this) as RequestViewModel }

/** The playlists list's "Set up a TV" row: ActionRunner kind 20 opens the scanner page, or this page without a camera. */
@Composable
fun setUpTv(access: ActivityAccess, pages: PageStack): jm.a_2<*> {
    val requests = requests(access)
    return remember(requests, pages) { app.dispatch.ActionRunner(access, pages, requests, 20) }
}
