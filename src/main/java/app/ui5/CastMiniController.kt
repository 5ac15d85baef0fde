package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.CastState

/** The player's cast bar: [state]'s media with its controls; [onExpand] opens the full sheet. */
@Composable
fun CastMiniController(state: CastState, controller: ad.q_2, onExpand: () -> Unit, modifier: Modifier) =
    CastUiKt.CastSheetPlayer(state, controller, jm.a_2<Unit> { onExpand() }, r2.p_2.of(modifier), d2.t_2.of(currentComposer), 0)
