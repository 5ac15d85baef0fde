/*
 * Forwards widget rows to loadRowLogos unchanged, returning one nullable channel-id and logo pair
 * per row.
 */
package app.ui2

import android.content.Context
import coil.ImageLoader

internal suspend fun preloadBitmaps(
    items: ArrayList<WidgetRow>,
    context: Context,
    widgetId: Int,
    loader: ImageLoader,
    expiresAtMs: Long
): List<Pair<String, WidgetLogo>?> {
    return loadRowLogos(items, context, widgetId, loader, expiresAtMs)
}
