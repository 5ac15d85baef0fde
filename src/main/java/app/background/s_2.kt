package app.background

import androidx.compose.runtime.ProduceStateScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The produceState producer of CastUiKt.TextLabel (kind 5): encodes [text] as a QR code off the main thread and sets
 * it as the state's value, a ZXing [BitMatrix] that ed.v_2 kind 4 draws.
 */
class s_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jm.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? {
        val image = scope as ProduceStateScope<BitMatrix?>
        val produce: suspend () -> Unit = {
            image.value = withContext(Dispatchers.Default) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }
        }
        return produce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
