package panels

import app.player.ui2.TvPlayerUiState
import kotlin.coroutines.Continuation

/** Gives the player its focus back when neither the channel list nor the track sheet is open. */
class PanelFocusEffect(
    private val ui: TvPlayerUiState,
    private val requester: w2.w_2,
    private val hasFocus: d2.b1<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        if (!ui.listOpen && !ui.sheetOpen && !hasFocus.value) requester.a()
        return Unit
    }
}
