package app.library.ui

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fetch.FetchResult as BulkResult
import app.library.selection.BulkSelection
import app.lock.SolleTix
import app.solletix.PinPromptWithCountdown
import app.settings.SettingsTopBar
import app.theme.LocalSolvolixColors
import app.theme.LocalSolvolixType
import com.solvolix.player.R

@Composable
fun BoxScope.showPinPrompt(title: String?, lock: SolleTix?, onBack: () -> Unit, modifier: Modifier) {
    Column(
        modifier
            .matchParentSize()
            .background(LocalSolvolixColors.current.paper, RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        SettingsTopBar(title ?: "", onBack)
        // Without a lock, only the top bar is shown and no PIN prompt appears.
        if (lock != null) {
            Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                val pinOpenMessage = stringResource(R.string.app_pin_open, title ?: "")
                // The callback is a remembered no-op lambda, so the same instance is passed on
                // every recomposition.
                PinPromptWithCountdown(lock, pinOpenMessage, remember { {} })
            }
        }
    }
}

@Composable
fun BoxScope.showLabel(text: String, onBack: () -> Unit, modifier: Modifier) {
    Column(
        modifier
            .matchParentSize()
            .background(LocalSolvolixColors.current.paper, RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        SettingsTopBar("", onBack)
        Text(
            text,
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            color = LocalSolvolixColors.current.textPrimary,
            style = LocalSolvolixType.current.headline
        )
    }
}

// Returns null when none of the details is available.
fun buildSummary(res: Resources, count: Int?, duration: Long?, rawGenre: String?, rating: Double?, plot: String?, director: String?, cast: String?): app.library.ui.MediaAbout? {
    val parts = buildDetailParts(res, count, duration, rawGenre)
    val rating2 = formatRating(rating)
    // A blank plot counts as missing.
    val plot2 = if (plot != null && !plot.isBlank()) plot else null
    val director2 = joinCommaList(director)
    val cast2 = joinCommaList(cast)
    val about = MediaAbout(parts, rating2, plot2, director2, cast2)
    // MediaAbout is built either way, but it is returned only when at least one of the five fields
    // is non-empty.
    return if (!parts.isEmpty() || rating2 != null || plot2 != null || director2 != null || cast2 != null) about else null
}

fun formatBulkResult(res: Resources, before: BulkSelection, result: BulkResult): String {
    val removed = ArrayList<CategoryCount>()
    for (id in result.ids) {
        // Ids not found in the earlier selection are skipped and left out of the removed counts.
        val cc = before.items[id]
        if (cc != null) {
            removed.add(cc)
        }
    }
    val qty = formatQuantities(res, removed) { it.display }
    val segments = buildList<String> {
        // An empty quantity text is left out, so the joined text does not start with a separator.
        if (qty.length > 0) {
            add(qty)
        }
        val failed = result.failed
        if (failed > 0) {
            add(res.getQuantityString(R.plurals.bulk_failed, failed, failed))
        }
        val kept = result.kept
        if (kept > 0) {
            add(res.getQuantityString(R.plurals.bulk_kept_recording, kept, kept))
        }
    }
    // For example, two segments "a" and "b" become "a. b".
    val joined = segments.joinToString(". ")
    return capitalizeFirst(res, joined)
}

fun formatBulkQuestion(res: Resources, before: BulkSelection): String {
    val qty = formatQuantities(res, before.items.values) { it.display }
    return capitalizeFirst(res, res.getString(R.string.bulk_question, qty))
}
