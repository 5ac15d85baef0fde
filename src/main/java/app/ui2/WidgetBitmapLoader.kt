/*
 * Loads every row's logo in parallel and pairs each bitmap with a contrast color under the row's
 * channel id, and a row whose image fails or is not a bitmap yields null.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui5.CastUiKt.pickContrastColor
import artwork.ArtworkCache
import artwork.LoaderFactory
import artwork.LogoInk
import coil.ImageLoader
import coil.request.SuccessResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun loadRowLogo(
    row: WidgetRow,
    context: Context,
    widgetId: Int,
    loader: ImageLoader,
    expiresAtMs: Long
): Pair<String, WidgetLogo>? {
    // A row without a logo throws here, which cancels the whole batch.
    val logo = row.logo!!
    val wr = LoaderFactory.createRequest(context, logo, widgetId).newBuilder()
    // Asks for a software bitmap rather than a hardware one.
    wr.allowHardware(false)
    val result = loader.execute(wr.build())
    // A failed request becomes null for this row only, without throwing.
    val drawable = (result as? SuccessResult)?.drawable ?: return null
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null

    // The ink is looked up by logo URL, and a missing or differently typed entry passes null.
    val ink = ArtworkCache.cache[logo.url] as? LogoInk
    val colorInt = pickContrastColor(ink, expiresAtMs)

    return row.channelId to WidgetLogo(bitmap, Color(colorInt.toULong()).toArgb())
}

internal suspend fun loadRowLogos(
    rows: ArrayList<WidgetRow>,
    context: Context,
    widgetId: Int,
    loader: ImageLoader,
    expiresAtMs: Long
): List<Pair<String, WidgetLogo>?> {
    return coroutineScope {
        // awaitAll keeps input order, so result i belongs to rows[i].
        rows.map { row -> async { loadRowLogo(row, context, widgetId, loader, expiresAtMs) } }.awaitAll()
    }
}
