package decoding

import android.graphics.Bitmap
import app.adapters.AppUtilsKt
import app.ui5.QrDecoderHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Off-thread image work: kind 6 reads a logo's ink from a bitmap, kind 7 encodes a text as a QR code. */
class DecodeTask(private val kind: Int, private val input: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> AppUtilsKt.analyzeBitmap(input as Bitmap)
        else -> QrDecoderHolder.qrDecoder.a(input as String)
    }
}
