// Stand-in for a merged group of statics (short name ga.e0_2): WorkManager's launchOperation (t), Room's
// PooledConnection.execSQL (n), Glance's provideContent (x), and reading a parcelable from a bundle (o). Each hands on
// to the real function.
package ga

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.room.PooledConnection
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object e0_2 {
    /** launchOperation(tracer, label, executor, block) */
    @JvmStatic
    fun t(tracer: androidx.work.Tracer, label: String, executor: Executor, block: Function0<*>): androidx.work.Operation =
        Class.forName("androidx.work.OperationKt").getMethod(
            "launchOperation", androidx.work.Tracer::class.java, String::class.java, Executor::class.java, Function0::class.java,
        ).invoke(null, tracer, label, executor, { block.invoke(); Unit }) as androidx.work.Operation

    /** PooledConnection.execSQL(sql) */
    @JvmStatic
    suspend fun n(connection: PooledConnection, sql: String) {
        connection.usePrepared(sql) { it.step() }
    }

    /** BundleCompat.getParcelable(bundle, key) */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun o(key: String, bundle: Bundle): Any? = bundle.getParcelable<Parcelable>(key)

    /** GlanceAppWidget.provideContent(content): composes the widget of the running session. */
    @JvmStatic
    suspend fun x(content: @Composable () -> Unit): Nothing {
        val provide = Class.forName("androidx.glance.appwidget.GlanceAppWidgetKt").getMethod(
            "provideContent", androidx.glance.appwidget.GlanceAppWidget::class.java,
            kotlin.jvm.functions.Function2::class.java, Continuation::class.java,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> provide.invoke(null, null, content, continuation) }
        throw IllegalStateException("provideContent returned")
    }
}
