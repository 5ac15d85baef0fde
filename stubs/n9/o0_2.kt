// Stand-in for androidx.room.InvalidationTracker with its trigger-based implementation (short name n9.o0_2): wraps the
// real tracker. a(tables, emitInitialState) is createFlow, b() sync, e(..) refreshInvalidationAsync; the properties
// a (database), e/f (refresh callbacks), h (observed table states) and i (table versions) are the real tracker's own.
package n9

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class o0_2 private constructor(val tracker: InvalidationTracker) {
    private val implementation: Any get() = read(tracker, "implementation")

    /** the database */
    val a: RoomDatabase get() = read(tracker, "database")

    /** the trigger-based implementation, whose e(..) refreshes: this wrapper */
    val b: o0_2 get() = this

    /** onRefreshScheduled */
    val e: Function0<Unit> get() = read(tracker, "onRefreshScheduled")

    /** onRefreshCompleted */
    val f: Function0<Unit> get() = read(tracker, "onRefreshCompleted")

    /** observedTableStates */
    val h: States get() = States(read(implementation, "observedTableStates"))

    /** observedTableVersions */
    val i: Versions get() = Versions(read(implementation, "observedTableVersions"))

    /** createFlow(tables, emitInitialState) */
    fun a(tables: Array<String>, emitInitialState: Boolean): Flow<Set<String>> =
        tracker.createFlow(*tables, emitInitialState = emitInitialState)

    /** sync: brings the triggers in line with the observed tables */
    fun b() {
        tracker.javaClass.getMethod("syncBlocking\$room_runtime").invoke(tracker)
    }

    /** refreshInvalidationAsync(onRefreshScheduled, onRefreshCompleted) */
    fun e(onRefreshScheduled: Function0<Unit>, onRefreshCompleted: Function0<Unit>) {
        val impl = implementation
        impl.javaClass.getMethod("refreshInvalidationAsync\$room_runtime", Function0::class.java, Function0::class.java)
            .invoke(impl, onRefreshScheduled, onRefreshCompleted)
    }

    /** Starts (add) or stops tracking a table's changes on the connection, as the real tracker does. */
    internal suspend fun track(connection: e0_2, tableId: Int, add: Boolean) {
        val impl = implementation
        val pooled = if (connection is e0_2.Wrapper) connection.delegate else connection
        val method = impl.javaClass.getDeclaredMethod(
            if (add) "startTrackingTable" else "stopTrackingTable",
            androidx.room.PooledConnection::class.java, Int::class.javaPrimitiveType, Continuation::class.java,
        )
        method.isAccessible = true
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> method.invoke(impl, pooled, tableId, continuation) }
    }

    /** The real observed table states: a lock, b observer counts, c observed flags, d needsSync, e sync lock, f sync in progress. */
    class States(private val states: Any) {
        val a: ReentrantLock get() = read(states, "lock")
        val b: LongArray get() = read(states, "tableObserversCount")
        val c: BooleanArray get() = read(states, "tableObservedState")
        var d: Boolean
            get() = read(states, "needsSync")
            set(value) = write(states, "needsSync", value)
        val e: ReentrantLock get() = read(states, "onSyncLock")
        var f: Boolean
            get() = read(states, "inProgressSync")
            set(value) = write(states, "inProgressSync", value)
    }

    /** The real table versions; a(collector) collects them. */
    class Versions(private val versions: Any) {
        suspend fun a(collector: FlowCollector<IntArray>) {
            read<StateFlow<IntArray>>(versions, "versions").collect(collector)
        }
    }

    companion object {
        /** The tracker as the short type. */
        @JvmStatic
        fun of(tracker: InvalidationTracker): o0_2 = o0_2(tracker)

        /** Checks the table versions and tells the observers of the tables that changed. */
        @JvmStatic
        fun b(tracker: o0_2) {
            tracker.tracker.refreshVersionsSync()
        }

        @Suppress("UNCHECKED_CAST")
        internal fun <T> read(target: Any, name: String): T {
            val field = fieldOf(target.javaClass, name)
            field.isAccessible = true
            return field.get(target) as T
        }

        private fun fieldOf(type: Class<*>, name: String): java.lang.reflect.Field {
            var c: Class<*>? = type
            while (c != null) {
                try {
                    return c.getDeclaredField(name)
                } catch (e: NoSuchFieldException) {
                    c = c.superclass
                }
            }
            throw NoSuchFieldException(name)
        }

        internal fun write(target: Any, name: String, value: Any?) {
            val field = fieldOf(target.javaClass, name)
            field.isAccessible = true
            field.set(target, value)
        }
    }
}
