/*
 * Runs one of five unrelated actions on a single argument, chosen by an integer selector fixed
 * when the instance is built: updating a row in `sources` over a SQL connection, placing child
 * placeables in a box layout, launching a toggle coroutine, handling a recording row tap, routing
 * a player menu action, or opening a playlist and dismissing pages. Each constructor stores its
 * captured values in six untyped slots, and the matching branch of `invoke` casts them back. The
 * slot a constructor writes and the slot its branch reads must therefore agree. Any selector other
 * than 0–4 runs the playlist branch, and `invoke` returns Unit in every branch.
 */
package dc

import android.content.Context
import android.content.res.Resources

import com.solvolix.player.R

import d2.b1

import app.library.ui.RecordStatus
import app.library.ui.RecordingRowUi
import app.library.ui.SuspendLoader
import app.library.ui.player
import app.batch2.ChannelRepository as ToggleController

import app.db.entity.RecordingEntity

import app.player.ui.ExternalPlayerIntents
import app.player.ui.SnackbarState

import app.player.ui2.Audio
import app.player.ui2.Aspect
import app.player.ui2.Level2
import app.player.ui2.Event as MenuAction
import app.player.ui2.OpenIn
import app.player.ui2.Quality
import app.player.ui2.Record
import app.player.ui2.Subtitle
import app.player.ui2.Wire

import app.player2.PlayerSession

import app.ui8.RecordNoteRepository
import app.sync2.GuideViewModel

import app.dispatch.CoroutineBlock
import app.files.ResumableTask
import app.library.DownloadController
import c5.IllegalStateFailure
import app.ui6.DispatchFunction
import w9.SqlConnection
import vm.CoroutineScope
import kotlinx.coroutines.launch
import app.player.ui3.PagesState
import app.player.ui3.dismissPages
import app.player.ui3.openPlaylist
import app.live.ui.ChannelViewModel
import app.ui8.ActivityAccess
import p3.Placeable
import p3.Measurable
import p3.LayoutScope
import p3.PlacementTarget
import e1.BoxLayout
import e1.BoxLayoutData
import km.IntHolder

// One callable shared by several call sites; the selector picks the behaviour and the captured values.
class ActionDispatcher : (Any?) -> Any? {

    /**
     * Fixed for the instance's lifetime; 0 to 4 pick the named branches and every other value
     * falls into the `else` branch.
     */
    val selector: Int
    /**
     * The meaning of first through sixth depends on the selector; for example, selector 0 keeps
     * refreshHours in `sixth` and id in `fifth`, so changing a constructor's slot assignments
     * means changing its branch too.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val sixth: Any?
    val fifth: Any?

    constructor(refreshHours: Int?, name: String, url: String, epgUrlOverride: String?, refreshPolicy: String, id: String) {
        // Hard-wires selector 0, so this instance only ever runs the sources UPDATE when invoked
        // with a connection.
        selector = 0
        first = name
        second = url
        third = epgUrlOverride
        fourth = refreshPolicy
        sixth = refreshHours
        fifth = id
    }

    /**
     * The type of arg depends on the selector: SqlConnection for 0, PlacementTarget for 1, Boolean
     * for 2, RecordingRowUi for 3, MenuAction for 4 and a String id otherwise; any other type
     * fails the cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (selector) {
            0 -> {
                val name = first as String
                val url = second as String
                val epgUrlOverride = third as String?
                val refreshPolicy = fourth as String
                val refreshHours = sixth as Int?
                val id = fifth as String
                val connection = arg as SqlConnection
                // Bind indices 1 to 6 follow the placeholder order in the SQL, with id last for
                // the WHERE clause, so reordering columns here means renumbering every bind below.
                val statement = connection.prepare("UPDATE sources SET name = ?, url = ?, epg_url_override = ?, refresh_policy = ?,\n           refresh_hours = ? WHERE id = ?")
                try {
                    statement.bindText(1, name)
                    statement.bindText(2, url)
                    // The two nullable columns get bindNull instead of a value; a null
                    // epgUrlOverride or refreshHours writes SQL NULL into that column.
                    if (epgUrlOverride == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, epgUrlOverride)
                    }
                    statement.bindText(4, refreshPolicy)
                    if (refreshHours == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindInt(5, refreshHours)
                    }
                    statement.bindText(6, id)
                    // The UPDATE runs once and returns nothing; if no row has this id, nothing
                    // changes and no error is raised.
                    statement.step()
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    statement.close()
                }
            }
            1 -> {
                // Placeables and measurables are read in parallel by index, so measurables needs
                // at least as many entries as placeables, and a null placeable fails the non-null
                // cast.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val scope = third as LayoutScope
                val width = fourth as IntHolder
                val height = fifth as IntHolder
                val boxData = sixth as BoxLayoutData
                val placementTarget = arg as PlacementTarget
                var index = 0
                for (placeable in placeables) {
                    // Every child gets the same width, height and alignment; the holder values are
                    // read at call time, not when the dispatcher was built.
                    BoxLayout.place(
                        placementTarget,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        scope.layoutDirection,
                        width.value,
                        height.value,
                        boxData.alignment
                    )
                    index++
                }
                return Unit
            }
            2 -> {
                val scope = third as CoroutineScope
                val controller = fourth as ToggleController
                val targetId = first as String
                val onDone = fifth as () -> Unit
                val snackbarState = sixth as SnackbarState
                val label = second as String
                // arg is the requested on/off state; the work runs in a launched coroutine, so
                // invoke returns before the controller finishes.
                val enabled = arg as Boolean
                scope.launch { SuspendLoader(controller, targetId, enabled, onDone, snackbarState, label).invoke(this) }
            }
            3 -> {
                val scope = first as CoroutineScope
                val schedulesToShow = second as b1<Any?>
                val pendingDeleteId = third as b1<Any?>
                val downloadController = fourth as DownloadController
                val snackbarState = fifth as SnackbarState
                val resources = sixth as Resources
                val recordingRowUi = arg as RecordingRowUi
                // Looks up the entity whose id matches the tapped row; if none is found, the tap
                // does nothing.
                val recordingEntity = (schedulesToShow.value as List<*>).firstOrNull {
                    (it as RecordingEntity).id == recordingRowUi.id
                } as RecordingEntity?
                if (recordingEntity != null) {
                    // For a Done row the entity is only stored in pendingDeleteId.value and no
                    // coroutine starts; any other status launches a CoroutineBlock with the
                    // download controller.
                    if (recordingRowUi.kind == RecordStatus.Done) {
                        pendingDeleteId.value = recordingEntity
                    } else {
                        scope.launch(block = CoroutineBlock(downloadController, recordingEntity, snackbarState, resources, recordingRowUi, null, 12))
                    }
                }
                return Unit
            }
            4 -> {
                val recordNotes = second as RecordNoteRepository?
                val targetId = first as String?
                val scope = third as CoroutineScope
                val viewModel = fourth as GuideViewModel
                val snackbarState = fifth as SnackbarState
                val state = sixth as b1<Any?>
                val action = arg as MenuAction
                // A Record action goes to the notes repository only when both recordNotes and
                // targetId are non-null; otherwise it falls through the chain below.
                val isRecord = action is Record
                if (isRecord && recordNotes != null && targetId != null) {
                    scope.launch(block = ResumableTask(recordNotes, targetId, action, snackbarState, state, null))
                } else {
                    val handler = viewModel.menuHandler
                    if (action is Audio) {
                        val id = action.id
                        (handler.player as PlayerSession).selectAudio(id)
                    } else if (action is Subtitle) {
                        val id = action.id
                        (handler.player as PlayerSession).selectSubtitle(id)
                    } else if (action is Quality) {
                        val id = action.id
                        // qualitySelector may be null, in which case a Quality action has no
                        // effect.
                        val qualitySelector = (handler.player as PlayerSession).qualitySelector
                        qualitySelector?.select(id)
                    } else if (action is Wire) {
                        val wire = action.wire
                        (handler.extra as DispatchFunction).invoke(wire)
                    } else if (!isRecord) {
                        if (action is Aspect) {
                            val mode = action.wire
                            val player = handler.player as PlayerSession
                            // The aspect is assigned before refresh is called.
                            player.aspect = mode
                            player.refresh()
                        } else if (action is OpenIn) {
                            val source = action.source
                            val app = action.app
                            (handler.player as PlayerSession).release()
                            runCatching {
                                (handler.tertiary as Context).startActivity(ExternalPlayerIntents.buildPlayerIntent(source, app).addFlags(268435456))
                            }
                        } else {
                            // Any action that matches none of the checks above and is not Level2
                            // throws IllegalStateFailure(0).
                            if (action !is Level2) {
                                throw IllegalStateFailure(0)
                            }
                            val level = action.mode
                            (handler.player as PlayerSession).selectLevel(level)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val activityAccess = first as ActivityAccess
                val channelViewModel = second as ChannelViewModel
                val snackbarState = third as SnackbarState
                val context = fourth as Context
                val pagesState = fifth as PagesState
                val onDone = sixth as () -> Unit
                val id = arg as String
                // The playlist is opened with the given id before the pages are dismissed and
                // onDone is passed along.
                openPlaylist(activityAccess, channelViewModel, snackbarState, context, id, R.string.app_toast_playlist_loaded)
                dismissPages(pagesState, onDone)
            }
        }
        return Unit
    }

    /**
     * Stores the arguments unchecked in the slots of the same name; the caller must pick the
     * selector whose branch expects values of these types in these slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Builds a selector-2 instance, placing scope in third, controller in fourth, targetId in
     * first, onDone in fifth, snackbarState in sixth and label in second, matching what branch 2
     * reads.
     */
    constructor(scope: CoroutineScope, controller: ToggleController, targetId: String, onDone: () -> Unit, snackbarState: SnackbarState, label: String) {
        selector = 2
        third = scope
        fourth = controller
        first = targetId
        fifth = onDone
        sixth = snackbarState
        second = label
    }

    /**
     * Builds a selector-4 instance; recordNotes and targetId may be null, which turns Record
     * actions into no-ops.
     */
    constructor(recordNotes: RecordNoteRepository?, targetId: String?, scope: CoroutineScope, viewModel: GuideViewModel, snackbarState: SnackbarState, state: b1<Any?>) {
        selector = 4
        second = recordNotes
        first = targetId
        third = scope
        fourth = viewModel
        fifth = snackbarState
        sixth = state
    }
}
