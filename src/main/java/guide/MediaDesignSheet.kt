package guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media.CastState
import app.recording.RecorderState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.solvolix.player.R

/**
 * The sheet that follows the player while it is dragged or settles: the title playing, how far it
 * has played (a live title shows "Now"), a line while the recorder records, and the sheet's
 * controls below. [guide] is the programme guide the sheet belongs to; [nowMs] the wall clock.
 */
@Composable
fun MediaDesignSheet(
    summary: CastState,
    guide: Any,
    nowMs: Long,
    sheetHeight: Dp,
    modifier: Modifier,
    saveState: RecorderState?,
    controls: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    Column(modifier.height(sheetHeight).background(colors.panelBackground).padding(16.dp)) {
        Text(summary.title ?: "", style = type.title, color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val position = summary.positionMs
        val duration = summary.durationMs
        if (summary.live) {
            Text(stringResource(R.string.guide_now), style = type.caption, color = colors.live)
        } else if (position != null && duration != null && duration > 0L) {
            LinearProgressIndicator(
                progress = { (position.toFloat() / duration).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                color = colors.progress,
                trackColor = colors.progressTrack,
            )
        }
        // The recorder's session shows while a recording runs; the programmes it records are its own.
        if (saveState != null && saveState.running.isNotEmpty()) {
            Text(stringResource(R.string.rec_ongoing_title, summary.title ?: ""), style = type.caption, color = colors.danger)
        }
        controls()
    }
}
