/*
 * Keeps home-screen list widgets in step with programme data and theme settings. updateAllWidgets
 * hashes each placed widget's folder model and palette and compares the result with widgetHashes
 * to pick the widgets to redraw through refreshWidgets. fetchWidgetState builds one widget's
 * render input and stores its hash there, so later checks compare against what was last built. It
 * also records each widget's next change time in shared preferences and keeps one unique
 * WorkManager job timed to the soonest change across all placed widgets.
 */
package app.ui2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.ui7.SolvolixPalettes
import com.solvolix.player.SolvolixApp
import com.solvolix.player.widget.SolvolixWidgetReceiver
import com.solvolix.player.widget.WidgetTickWorker
import kotlinx.coroutines.withTimeoutOrNull
import app.providers.SettingsRegistry
import app.ui2.Rendered as WidgetSettings
import app.ui7.ThemeMode
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max

object WidgetUpdater {

    // Last content hash per app widget id, used to skip redraws that would not change anything.
    @JvmField
    val widgetHashes = ConcurrentHashMap<Int, Int>()

    @JvmStatic
    suspend fun updateAllWidgets(context: SolvolixApp) {
        val manager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, SolvolixWidgetReceiver::class.java)
        val activeIds = manager.getAppWidgetIds(componentName)

        // With no placed widgets there is nothing to compare, so no Glance lookups are made.
        if (activeIds.isEmpty()) return

        val glanceManager = GlanceAppWidgetManager(context)
        val allGlanceIds = glanceManager.getGlanceIds(ListWidget::class.java)

        val changed = ArrayList<GlanceId>()
        for (glanceId in allGlanceIds) {
            val numericId = glanceManager.getAppWidgetId(glanceId)
            // The tab comes from the id saved under tabKey, which is null for a widget that never
            // had one written.
            val tab = SourceFactory.sourceFor(readGlanceState(context, glanceId))

            // Any failure here gives a null hash, and a null hash always queues the widget for a
            // redraw.
            val hash = runCatching {
                // The time and the limit of 30 match fetchWidgetState, so both build the same
                // model for the comparison.
                val model = context.widgetRepository.loadFolder(tab, System.currentTimeMillis(), 30)
                val theme = context.settings.collectSetting(SettingsRegistry.theme) as String
                val accent = context.settings.collectSetting(SettingsRegistry.accent) as String
                val contrast = (context.settings.collectSetting(SettingsRegistry.accentHue) as Number).toDouble()
                val scheme = SolvolixPalettes.colorsFor(ThemeMode.parse(theme), SolvolixPalettes.accentHue(accent, contrast))
                val palette = WidgetPalette(
                    scheme.paper2,
                    scheme.paper3,
                    scheme.ink,
                    scheme.ink2,
                    scheme.muted,
                    scheme.accent,
                    scheme.track
                )
                // This must mirror how fetchWidgetState builds its palette, or every check would
                // report a change.
                computeHash(model, palette)
            }.getOrNull()

            // Redraw when the content could not be computed or differs from what was drawn last.
            if (hash == null || hash != widgetHashes[numericId]) {
                changed.add(glanceId)
            }
        }

        if (changed.isNotEmpty()) {
            // Only widgets whose content moved are redrawn, which avoids needless Glance updates.
            refreshWidgets(context, changed)
        }
    }

    /**
     * Logos count only by URL, so a changed image behind the same URL does not change the hash.
     * The list hash is multiplied by 31 and the palette hash added, so the same rows under another
     * theme give a different value.
     */
    @JvmStatic
    fun computeHash(model: WidgetModel, palette: WidgetPalette): Int {
        return listOf(
            model.heading,
            model.empty,
            model.rows.map { row ->
                listOf(row.channelId, row.name, row.number, row.now, row.startMs, row.stopMs, row.logo?.url)
            }
        ).hashCode() * 31 + palette.hashCode()
    }

    /**
     * The tab id is written before update so the redraw, and later readGlanceState calls, see the
     * new tab.
     */
    suspend fun refreshWidget(context: Context, glanceId: GlanceId, group: Tab) {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[ListWidget.tabKey] = group.id
        }

        val widget = ListWidget()
        widget.update(context, glanceId)
    }

    suspend fun refreshWidgets(context: Context, glanceIds: List<GlanceId>?) {
        val glanceManager = GlanceAppWidgetManager(context)
        val widget = ListWidget()
        // A null list means every ListWidget instance, not none.
        val targetIds = glanceIds ?: glanceManager.getGlanceIds(ListWidget::class.java)
        for (glanceId in targetIds) {
            // A fresh timestamp goes into each widget's state on every pass, so the stored state
            // always differs from the last one.
            updateAppWidgetState(context, glanceId) { prefs ->
                prefs[ListWidget.refreshKey] = System.currentTimeMillis()
            }
            widget.update(context, glanceId)
        }
    }

    suspend fun fetchWidgetState(context: SolvolixApp, widgetId: Int, group: Tab, forEpoch: Int): WidgetSettings {
        // If the import gate does not open within 8 s, an IMPORTING placeholder in the dark
        // palette is returned, and no hash or timer is written.
        val ready = withTimeoutOrNull(8000L) { context.importGate.await() }
        if (ready == null) {
            return WidgetSettings(
                group,
                forEpoch,
                WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.IMPORTING, null),
                WidgetPalette.DARK,
                emptyMap<Any, Any>()
            )
        }

        // Missing or mistyped settings fall back to the dark palette instead of failing the
        // render.
        val palette = runCatching {
            val theme = context.settings.collectSetting(SettingsRegistry.theme) as String
            val accent = context.settings.collectSetting(SettingsRegistry.accent) as String
            val contrast = (context.settings.collectSetting(SettingsRegistry.accentHue) as Number).toDouble()
            val scheme = SolvolixPalettes.colorsFor(ThemeMode.parse(theme), SolvolixPalettes.accentHue(accent, contrast))
            WidgetPalette(
                scheme.paper2,
                scheme.paper3,
                scheme.ink,
                scheme.ink2,
                scheme.muted,
                scheme.accent,
                scheme.track
            )
        }.getOrDefault(WidgetPalette.DARK)

        val now = System.currentTimeMillis()
        val model = try {
            context.widgetRepository.loadFolder(group, now, 30)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.journal.append("widget", "${e.javaClass.simpleName}: ${e.message ?: ""}", null, null)
            WidgetModel(AppHeading.INSTANCE, emptyList(), EmptyState.FAILED, null)
        }

        val logos = try {
            // Logos are prepared against the palette's ground colour, and a failure only costs the
            // logos, not the rows.
            SourceFactory.loadItems(context, model.rows, palette.ground)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.journal.append("widget", "logos: ${e.javaClass.simpleName}: ${e.message ?: ""}", null, null)
            emptyMap<Any, Any>()
        }

        // The hash is stored even for a FAILED model, so a later update pass redraws only if its
        // own result differs.
        widgetHashes[widgetId] = computeHash(model, palette)

        val nextUpdateAt = model.nextChangeAt
        // "last" always becomes now, and a widget with no upcoming change loses its next entry so
        // it drops out of the minimum below.
        val editor = context.getSharedPreferences("native.widget", Context.MODE_PRIVATE).edit().putLong("last", now)
        if (nextUpdateAt != null) {
            editor.putLong("next.$widgetId", nextUpdateAt)
        } else {
            editor.remove("next.$widgetId")
        }
        editor.apply()

        val store = context.getSharedPreferences("native.widget", Context.MODE_PRIVATE)
        val manager = AppWidgetManager.getInstance(context)
        val providerComponent = ComponentName(context, SolvolixWidgetReceiver::class.java)

        val activeIds = manager.getAppWidgetIds(providerComponent)
        // Only ids still placed are read, so entries left by removed widgets never set the timer.
        // Zero means missing.
        val soonestProgrammeStart = activeIds.map { id -> store.getLong("next.$id", 0L) }
            .filter { startMs -> startMs > 0L }
            .minOrNull()

        val lastFetchMs = store.getLong("last", 0L)

        if (soonestProgrammeStart != null && soonestProgrammeStart > now) {
            // Wake up shortly after the next programme change, but not sooner than ten minutes after the last refresh.
            val nextSlotBoundary = max(soonestProgrammeStart + 5_000L, lastFetchMs + 600_000L)

            // Example: now 1,000,000 and soonest 1,060,000, with last just set to now, gives
            // max(1,065,000, 1,600,000), so the delay is 600,000 ms. Because last equals now here,
            // the delay is never under ten minutes.
            val delayMs = (nextSlotBoundary - now).coerceAtLeast(0L)

            val workManager = WorkManager.getInstance(context)

            val oneTimeStitching = OneTimeWorkRequestBuilder<WidgetTickWorker>()
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .build()

            // REPLACE keeps a single pending tick and restarts its delay on every fetch.
            workManager.enqueueUniqueWork(
                "widget-boundary",
                ExistingWorkPolicy.REPLACE,
                oneTimeStitching
            )
        } else {
            // No upcoming programme change, so no timer is needed
            WorkManager.getInstance(context).cancelUniqueWork("widget-boundary")
        }

        return WidgetSettings(group, forEpoch, model, palette, logos)
    }

    /**
     * Returns the stored tab id, or null if none was ever written.
     */
    suspend fun readGlanceState(context: Context, glanceId: GlanceId): String? {
        val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        return prefs[ListWidget.tabKey]
    }
}
