// Stand-in for a grab-bag of static library helpers (short name hi.z_2): kotlin.ranges coerceIn (w, x, y, z) and
// until (X), Guava Preconditions (j, k, o, q, t, u) and Futures (H, M), tracing (N, W), Room's appendPlaceholders (b),
// AppCompatResources.getDrawable (I) and RevenueCat's awaitCustomerInfo (c); each hands on to the real function.
package hi

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object z_2 {
    @JvmStatic fun w(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic fun x(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun y(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun X(start: Int, end: Int): pm.e_2 =
        if (end <= Int.MIN_VALUE) pm.g_2.X else pm.g_2(start, end - 1, 1)

    @JvmStatic fun j(value: Long, template: String, expression: Boolean) =
        Preconditions.checkArgument(expression, template, value)

    @JvmStatic fun k(message: String, expression: Boolean) = Preconditions.checkArgument(expression, message)

    @JvmStatic fun o(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    @JvmStatic fun <T : Any> q(reference: T?, message: String): T = Preconditions.checkNotNull(reference, message)

    @JvmStatic fun t(message: String, expression: Boolean) = Preconditions.checkState(expression, message)

    @JvmStatic fun u(expression: Boolean) = Preconditions.checkState(expression)

    @JvmStatic @Throws(ExecutionException::class)
    fun H(future: Future<*>): Any? = Futures.getDone(future)

    @JvmStatic fun M(value: Any?): ng.a0_2 = ng.h0().also { it.l(value) }

    @JvmStatic fun N(): Boolean = androidx.tracing.Trace.isEnabled()

    @JvmStatic fun W(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

    @JvmStatic fun b(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    @JvmStatic fun I(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    @JvmStatic suspend fun c(purchases: rj.w1_2, fetchPolicy: rj.h_2): rj.p_2 =
        suspendCancellableCoroutine { continuation ->
            val orchestrator = purchases.U
            orchestrator.b0.i(orchestrator.Y.h(), fetchPolicy, orchestrator.o0.a().b, orchestrator.i(), false,
                object : cl.b_2 {
                    override fun e(customerInfo: rj.p_2) = continuation.resume(customerInfo)

                    override fun g(error: rj.b2_2) = continuation.resumeWithException(rj.d2_2(error))
                })
        }
}
