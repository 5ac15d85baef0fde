/*
 * Runs one bundled task on target, chosen by kind, and casts target to the type that branch needs,
 * so a mismatched target throws ClassCastException. Branches that return nothing fall through to
 * Unit. Kinds 3 and 4 pass a found pair to a handler only when both are non-null, and the fallback
 * yields a Boolean.
 */
package app.sync

import purchases.warmup.CacheWarmer
import app.library2.DataTaskLambda
import app.adapters.WorkSpecDao
import app.providers.SettingsRegistry
import app.ui8.ActivityAccess
import kotlin.coroutines.Continuation

/** Führt je nach [kind] eine der gebündelten Aufgaben auf [target] aus. */
internal class TaskRunner(private val kind: Int, private val target: Any?) : suspend () -> Any? {
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target)

    override suspend fun invoke(): Any? {
        when (kind) {
            // PlaylistRefresher creates kind 0; the sync result is discarded and Unit is returned.
            0 -> {
                (target as WorkSpecDao).sync(app.db.mappers.DaoQueries(28))
            }

            1 -> {
                return (target as DataTaskLambda).invoke()
            }

            2 -> {
                return (target as CacheWarmer).loadDefaultItem()
            }

            3 -> {
                val group = target as x1.y0_2
                val findGroup = group.d()
                if (findGroup != null) {
                    val w = group.w
                    if (w != null) {
                        (w as x1.t_2).d(findGroup.first as c4.g_2, (findGroup.second as c4.o0_2).a)
                    }
                }
            }

            4 -> {
                val group = target as x1.q1_2
                group.s()
                val findGroup = x1.q1_2.a(group)
                if (findGroup != null) {
                    val j = group.j
                    if (j != null) {
                        (j as x1.t_2).d(findGroup.first as String, (findGroup.second as c4.o0_2).a)
                    }
                }
                // B is set even when no pair or handler was found.
                group.B = true
            }

            else -> {
                val availableCount = target as ActivityAccess
                // Saved state returns true at once, before the startup-screen setting is read.
                if (availableCount.hasSavedState) {
                    return true
                }
                // Otherwise the result is true only when that setting's collected value equals
                // "last".
                return availableCount.getStorageSettings().collectSetting(SettingsRegistry.startupScreen) == "last"
            }
        }
        return Unit
    }
}
