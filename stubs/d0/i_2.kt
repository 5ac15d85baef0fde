// Stand-in for a merged group of statics (short name d0.i_2): Room's DBUtil (B performSuspending, C query, j
// dropFtsSyncTriggers, m the database's coroutine context), CameraX's Threads.checkMainThread (g) and
// CallbackToFutureAdapter.getFuture (q), media3's TsUtil.readPcrFromPacket (D), ProducerScope.awaitClose (e), and two
// small Material composables (c an icon, b a label).
// Each hands on to the real function. Connections handed to the app's blocks are w9 short connections.
package d0

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object i_2 {
    /** An icon (an ImageVector or a Painter) in the given packed colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(icon: Any?, description: String?, tint: Long, modifier: androidx.compose.ui.Modifier) {
        val color = androidx.compose.ui.graphics.Color(tint.toULong())
        when (icon) {
            is androidx.compose.ui.graphics.vector.ImageVector ->
                androidx.compose.material3.Icon(icon, description, modifier, color)
            is e3.f -> androidx.compose.material3.Icon(icon.real, description, modifier, color)
            is androidx.compose.ui.graphics.painter.Painter ->
                androidx.compose.material3.Icon(icon, description, modifier, color)
        }
    }

    /** A short label. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(text: String, modifier: androidx.compose.ui.Modifier? = null) {
        androidx.compose.material3.Text(
            text, modifier ?: androidx.compose.ui.Modifier,
            style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block), the block getting a w9 connection. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> B(block: Function1<*, R>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection ->
            (block as Function1<Any?, R>).invoke(w9.a_2.of(connection))
        }

    /** The same, called with the caller's continuation; returns the result or the suspended marker. */
    @JvmStatic
    fun B(block: Function1<*, *>, db: RoomDatabase, continuation: Continuation<*>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { B(block, db, isReadOnly, inTransaction) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** DBUtil.query(db, query, maybeCopy, null) */
    @JvmStatic
    fun C(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy, null)

    /** DBUtil.dropFtsSyncTriggers(connection) */
    @JvmStatic
    fun j(connection: SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
    }

    /** The coroutine context Room runs the database's work in (a transaction's own when inTransaction). */
    @JvmStatic
    suspend fun m(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
        val method = Class.forName("androidx.room.util.DBUtil").getMethod(
            "getCoroutineContext", RoomDatabase::class.java, Boolean::class.javaPrimitiveType, Continuation::class.java,
        )
        return suspendCoroutineUninterceptedOrReturn { continuation -> method.invoke(null, db, inTransaction, continuation) }
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun q(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<*>): t4.l_2<*> =
        t4.l_2.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver))

    /** CameraX Threads.checkMainThread() */
    @JvmStatic
    fun g() {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
    }

    /** TsUtil.readPcrFromPacket over the bytes of the short byte reader; its position follows the real one. */
    @JvmStatic
    fun D(buffer: v6.x, startOfPacket: Int, pcrPid: Int): Long {
        val real = androidx.media3.common.util.ParsableByteArray(buffer.a, buffer.c)
        real.setPosition(buffer.b)
        val pcr = androidx.media3.extractor.ts.TsUtil.readPcrFromPacket(real, startOfPacket, pcrPid)
        buffer.b = real.position
        return pcr
    }

    /** ProducerScope.awaitClose(block) */
    @JvmStatic
    suspend fun e(scope: ProducerScope<*>, block: Function0<*>) {
        scope.awaitClose { block.invoke() }
    }
}
