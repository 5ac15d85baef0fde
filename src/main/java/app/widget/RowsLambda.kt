/*
 * Runs one of nine coroutine bodies, chosen by kind: cases 0 to 7 plus a fallback. Each body reads
 * its inputs from the shared subject, extra and number fields through unchecked casts, so every
 * constructor call must pair a kind with objects of the types that branch casts to. The branches
 * update or configure a widget, scroll a list or pager, load SDK settings, store a preference
 * value, run a delayed channel removal and match channels. Branches 0, 1 and 3 to 7 return Unit,
 * while 2 and the fallback return whatever their last call gives.
 */
package app.widget

import android.content.Context
import android.content.Intent
import com.solvolix.player.widget.SolvolixWidgetReceiver
import com.solvolix.player.widget.WidgetConfigActivity
import app.ui2.WidgetUpdater
import app.glance.widget.WidgetUpdates
import app.sync2.BrowseItem
import app.sync2.BrowseItemMatcher
import app.sync2.BrowseModel
import app.content.sync.SettingsQuery as ReadSettingLambda
import app.content.sync.SettingsKey as SettingKey
import app.content.sync.SettingsEntry
import app.content.sync.SettingsMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import settings.SdkSettingsManager as SdkSettingsController
import app.ui8.PreferencesModel
import app.player.ui3.ChannelMatchSuspend
import app.player.ui3.NotificationPermissionProvider
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.ShellGeometry

/**
 * Several small coroutine bodies sharing one class; [kind] selects which one runs.
 */
class RowsLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val number: Int,
    @JvmField val subject: Any?,
    @JvmField val extra: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Always builds kind 7, with the pager as subject and the geometry as extra.
     */
    constructor(number: Int, pager: g1.x, geometry: ShellGeometry) : this(7, number, pager, geometry)

    /**
     * Leaves number at 0 and subject null, so it suits only branches that read nothing but extra,
     * such as 4.
     */
    constructor(kind: Int, extra: Any?) : this(kind, 0, null, extra)

    /**
     * This constructor and the next set the same fields and differ only in argument order, with
     * subject and extra swapped around number.
     */
    constructor(subject: Any?, number: Int, extra: Any?, kind: Int) : this(kind, number, subject, extra)

    constructor(subject: Any?, extra: Any?, number: Int, kind: Int) : this(kind, number, subject, extra)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                WidgetUpdates.update((subject as SolvolixWidgetReceiver).widget, extra as Context, number)
                Unit
            }

            1 -> {
                val activity = subject as WidgetConfigActivity
                val appWidgetId = number
                val manager = a6.u0_2(activity)
                // Throws before anything else happens if the id has no widget info, so the widget
                // is not refreshed and the activity is not finished.
                if (manager.b.getAppWidgetInfo(appWidgetId) == null) {
                    throw IllegalArgumentException("Invalid AppWidget ID.")
                }
                WidgetUpdater.refreshWidget(activity, manager.manager.getGlanceIdBy(appWidgetId), extra as app.ui2.Tab)
                // -1 is Activity.RESULT_OK, and the widget id goes back under appWidgetId only
                // after the refresh call has returned.
                activity.setResult(-1, Intent().putExtra("appWidgetId", appWidgetId))
                activity.finish()
                Unit
            }

            2 -> {
                val model = subject as BrowseModel
                ym.m_2.r(model.items, BrowseItemMatcher(number, model, extra as BrowseItem, null))
            }

            3 -> {
                val rows = subject as List<*>
                // An empty list is skipped because coerceIn(0, -1) would throw. Otherwise the
                // index is clamped, so 9 on five rows becomes 4 and -2 becomes 0.
                if (!rows.isEmpty()) {
                    (extra as g1.x).f(number.coerceIn(0, rows.lastIndex), 0)
                }
                Unit
            }

            4 -> {
                val controller = extra as SdkSettingsController
                // The revision is read before the settings load on the store's dispatcher, so
                // updateSettings receives the version seen at that moment.
                val revision = controller.backend.version.get()
                val store = controller.backend
                val settings = withContext(
                    store.dispatcher,
                    ReadSettingLambda(store, SettingKey.SdkSettings, null, 0)
                ) as SettingsMap?
                val defaults = if (settings != null) settings.get("default") as SettingsEntry? else null
                val state = SdkSettingsController.parseSettings(defaults)
                val listener = controller.listener
                // With no listener, the parsed state is dropped.
                if (listener != null) {
                    controller.updateSettings(revision, state, listener)
                }
                Unit
            }

            // The value written is number, stored under the key passed as extra.
            5 -> {
                (subject as PreferencesModel).repository().store.values.put(extra as String, number)
                Unit
            }

            6 -> {
                val coordinator = extra as PlaybackCoordinator
                val pending = coordinator.pendingRemoval
                // The pending channel is captured here, and with nothing pending the branch
                // returns at once.
                val channel = pending.value ?: return Unit
                // Count down ten seconds before the removal goes through
                for (seconds in 10 downTo 1) {
                    coordinator.countdown.i(seconds)
                    // delay is cancellable, so cancelling during the countdown leaves pending set.
                    delay(1000L)
                }
                val current = pending.value
                // After the countdown, removal goes ahead only if the same channel id is still
                // pending; a cleared or replaced entry just clears pending.
                if (current?.channel?.id != channel.channel.id) {
                    pending.value = null
                    return Unit
                }
                // reload runs only when remove reports a change, and pending is cleared either
                // way.
                if (coordinator.channels().remove(channel.channel.id)) {
                    coordinator.reload()
                }
                pending.value = null
                Unit
            }

            7 -> {
                val pager = subject as g1.x
                // A negative number, or one equal to the value read from the pager, falls through
                // to f(0, 0).
                if (number >= 0 && pager.e.b.h() != number) {
                    // The offset is the negated rounded result, so 315.5 rounds to 316 and gives
                    // -316.
                    val offset = -(extra as ShellGeometry).density.Y(120f).roundToInt()
                    pager.f(number, offset)
                } else {
                    pager.f(0, 0)
                }
                Unit
            }

            else -> {
                // Reached for any kind outside 0 to 7. The two ChannelMatchSuspend instances take
                // number and key in opposite order, and the second call's result is returned.
                val key = extra as String
                val coordinator = subject as PlaybackCoordinator
                ym.m_2.r(coordinator.visibleRows, ChannelMatchSuspend(number, key, null))
                ym.m_2.r(d2.u_2.K(NotificationPermissionProvider(coordinator, 3)), ChannelMatchSuspend(key, number, null))
            }
        }
    }
}
