package ge

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The flow of a query over table invalidations (kind 1): each time [invalidations] emits, [block]
 * runs on a read connection of [db] and its result is emitted.
 */
class t1_2(invalidations: Any?, db: Any?, block: Any?, @JvmField val kind: Int) : ym.h_2 {
    private val results = ym.m_2.real(invalidations).map { d0.i_2.B(block as Function1<*, *>, db as RoomDatabase, true, false) }

    // ym.h_2's collect is a Java default method, which delegation (`by`) does not hand on.
    override suspend fun collect(collector: FlowCollector<Any?>) = results.collect(collector)
}
