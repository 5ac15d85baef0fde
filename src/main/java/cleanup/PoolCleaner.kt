package cleanup

import shared.PlayerPool

/** Deletes the timeshift folders that earlier runs of the app left under the pool's root. */
class PoolCleaner(val kind: Int, private val pool: PlayerPool) : Runnable {
    override fun run() = pool.cleanEarlierRuns()
}
