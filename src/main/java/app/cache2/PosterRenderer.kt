/*
 * Turns an image URL into webp bytes in one of two ways: a poster or backdrop scaled to cover a
 * fixed-ratio frame, or a placeholder that fits the image inside a margin on a background chosen
 * from its colors. Both methods load through the shared loader with hardware bitmaps off, draw
 * onto a new ARGB bitmap, compress it and recycle it. Either returns null when the URL can't be
 * parsed or the load doesn't succeed.
 */
package app.cache2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.toBitmap
import app.adapters.AppUtilsKt.analyzeBitmap
import app.ui5.CastUiKt.pickContrastColor
import app.ui7.SolvolixPalettes
import app.ui7.ThemeMode
import app.util3.CommonHelpers
import artwork.LoaderFactory
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Dimension
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import coil.size.SizeResolver
import java.io.ByteArrayOutputStream
import app.images.PosterType
import posters.PosterUrls

class PosterRenderer(private val context: Context) {
    /** Renders the poster (or, when [isLandscape], the backdrop) [size] pixels wide, scaled
     *  to fill and centered, as webp bytes. null when no URL can be built or the load fails. */
    suspend fun renderPoster(raw: String, size: Int, isLandscape: Boolean): ByteArray? {
        // Only a guard: the parsed URL is discarded and the raw string is what gets passed on.
        CommonHelpers.parseHttpUrl(raw, null) ?: return null
        val posterUrl = PosterUrls.build(raw, size, if (isLandscape) PosterType.BACKDROP else PosterType.POSTER)
            ?: return null
        // Frame height by integer division: size 300 gives 168 for a backdrop (16:9) and 450 for a
        // poster (2:3).
        val logoH = if (isLandscape) size * 9 / 16 else size * 3 / 2
        // Hardware bitmaps can't be drawn onto a software Canvas, so the load asks for a software
        // bitmap.
        val request = ImageRequest.Builder(context)
            .data(posterUrl)
            .size(SizeResolver(Size(Dimension(size), Dimension(logoH))))
            .scale(Scale.FILL).precision(Precision.INEXACT)
            .allowHardware(false)
            .build()
        // Any result other than SuccessResult, such as an error result, ends the render with null.
        val result = LoaderFactory.INSTANCE.getLoader(context).execute(request) as? SuccessResult
            ?: return null
        val logo = result.drawable.toBitmap()
        val bitmap = Bitmap.createBitmap(size, logoH, Bitmap.Config.ARGB_8888)
        // The larger ratio makes the image cover the frame: a 1000x500 image in a 300x450 frame
        // gives max(0.3, 0.9) = 0.9, so it becomes 900x450.
        val scale = maxOf(size.toFloat() / logo.width, logoH.toFloat() / logo.height)
        val w = logo.width * scale
        val h = logo.height * scale
        // Centering lets the overflow fall off both sides; for 900x450 in 300x450 the rect runs
        // from -300 to 600, so only the middle third is kept.
        val dst = RectF((size - w) / 2f, (logoH - h) / 2f, (size + w) / 2f, (logoH + h) / 2f)
        Canvas(bitmap).drawBitmap(logo, Rect(0, 0, logo.width, logo.height), dst, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        val out = ByteArrayOutputStream()
        // WebP lossy since API 30, plain WebP before that.
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap.CompressFormat.WEBP_LOSSY
        } else {
            @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
        }
        bitmap.compress(format, 82, out)
        // The composed bitmap isn't used after compress has copied it into the stream, so its
        // pixel memory is freed here.
        bitmap.recycle()
        return out.toByteArray()
    }

    /** Renders the image fitted and centered inside a `size` square with a 12% margin on
     *  every side, on a background picked from the image's colors. Returns the webp bytes,
     *  or null when the image can't be loaded. */
    suspend fun renderPlaceholder(raw: String, baseUrl: String?, size: Int): ByteArray? {
        val u = CommonHelpers.parseHttpUrl(raw, baseUrl) ?: return null
        // The loader's standard request for this size is rebuilt with hardware bitmaps off, for
        // the same reason as in renderPoster.
        val request = LoaderFactory.createRequest(context, u, size).newBuilder()
            .allowHardware(false).build()
        val loader = LoaderFactory.INSTANCE.getLoader(context)
        val result = loader.execute(request) as? SuccessResult ?: return null
        val logo = result.drawable.toBitmap()

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0).background
        // The chosen color is a packed Compose Color value; it goes through toULong into Color and
        // then toArgb, because drawColor takes an ARGB int.
        canvas.drawColor(androidx.compose.ui.graphics.Color(pickContrastColor(analyzeBitmap(logo), background).toULong()).toArgb())
        val margin = 0.12f * size
        val availableRect = RectF(margin, margin, size - margin, size - margin)
        // The smaller ratio fits the whole image inside the margins: size 200 leaves a 152x152
        // area, and a 400x200 image gets min(0.38, 0.76) = 0.38, so it becomes 152x76.
        val scale = minOf(availableRect.width() / logo.width, availableRect.height() / logo.height)
        val halfW = logo.width * scale / 2f
        val halfH = logo.height * scale / 2f
        // For that example the rect is 24..176 across and 62..138 down, centered on the point
        // 100,100.
        val dst = RectF(
            availableRect.centerX() - halfW,
            availableRect.centerY() - halfH,
            availableRect.centerX() + halfW,
            availableRect.centerY() + halfH,
        )
        canvas.drawBitmap(logo, Rect(0, 0, logo.width, logo.height), dst, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))

        val out = ByteArrayOutputStream()
        // WebP lossy since API 30, plain WebP before that.
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bitmap.CompressFormat.WEBP_LOSSY
        } else {
            @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
        }
        bitmap.compress(format, 86, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
