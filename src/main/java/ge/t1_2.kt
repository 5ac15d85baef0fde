package ge

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.map

/**
 * The flow of a query over table invalidations (kind 1): each time [invalidations] emits, [block]
 * runs on a read connection of [db] and its result is emitted.
 */
class t1_2(invalidations: Any?, db: Any?, block: Any?, @JvmField val kind: Int) : ym.h_2 by ym.m_2.flow(
    ym.m_2.real(invalidations).map { d0.i_2.B(block as Function1<*, *>, db as RoomDatabase, true, false) },
)
