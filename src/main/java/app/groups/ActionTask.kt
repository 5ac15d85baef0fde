/*
 * Wraps several UI callbacks in one no-argument function object. A constructor records a case
 * number and five untyped argument slots, and invoke dispatches on that case, casting each slot
 * back to the type the case expects. Several cases first clear a b1 holder's value and then start
 * work. That work includes a folder action, a download deletion with a snackbar, hiding a TV card,
 * or a coroutine launched in a supplied scope. Each case reads its own slot layout, so the
 * constructor and caseIndex used must produce that layout.
 */
package app.groups

import solvolix.CastSessionController
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.adapters.AppUtilsKt.onPinDigit
import app.batch2.ChannelRepository
import app.dispatch.CoroutineBlock
import app.library.DownloadController
import app.library.ui.DownloadRowUi
import app.library2.EpisodeState
import app.live.ui.MoveScreens
import app.livetv.TvCard
import d2.b1
import app.player.ui.SnackbarState
import app.player.ui3.CastOffer
import app.player.ui3.PageStack
import app.player.ui3.PagesState
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.handleExit
import app.playlist.PlaylistViewModel
import app.providers.BooleanSetting
import app.providers.Setting
import app.settings2.SettingsRow
import app.settings2.ValueRow
import app.sync2.GuideViewModel
import app.sync2.RequestMode
import app.sync2.QueueSyncTask
import app.ui8.ActivityAccess
import app.ui8.RepositoryBundle
import com.solvolix.player.R
import java.net.DatagramSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Shared callback; caseIndex selects which action runs and how arg0..arg4 are read.
internal class ActionTask : () -> Unit {
    /**
     * Fixes caseIndex at 0 and stores the arguments in the order case 0 reads them: folder,
     * confirmation, scope, content, repository.
     */
    constructor(folder: PinFolderState, b: b1<Any?>, y: CoroutineScope, b2: b1<Any?>, g: ChannelRepository) {
        this.caseIndex = 0
        this.arg0 = folder
        this.arg1 = b
        this.arg2 = y
        this.arg3 = b2
        this.arg4 = g
    }

    /**
     * The third and fourth arguments land swapped. For caseIndex 1, o2 goes to arg3 (read as the
     * DownloadRowUi) and o3 to arg2 (read as the SnackbarState).
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, type: Int) {
        this.caseIndex = type
        this.arg0 = o
        this.arg1 = o1
        this.arg2 = o3
        this.arg3 = o2
        this.arg4 = o4
    }

    /**
     * The b1 argument always goes to arg1. Then o1 goes to arg3, o2 to arg2 and o3 to arg4,
     * matching how case 5 hands arg1 and arg3 to onPinDigit.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, b: b1<Any?>, type: Int) {
        this.caseIndex = type
        this.arg0 = o
        this.arg1 = b
        this.arg2 = o2
        this.arg3 = o1
        this.arg4 = o3
    }

    /**
     * Puts the two b1 holders in arg1 and arg3, o1 in arg2 and o2 in arg4.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, b: b1<Any?>, b2: b1<Any?>, type: Int) {
        this.caseIndex = type
        this.arg0 = o
        this.arg1 = b
        this.arg2 = o1
        this.arg3 = b2
        this.arg4 = o2
    }

    /**
     * Fixes caseIndex at 3 and places scope, holder, bundle, state and view model in the slots
     * case 3 casts them from.
     */
    constructor(y: CoroutineScope, b: b1<Any?>, m1: RepositoryBundle, d: EpisodeState, a2: GuideViewModel) {
        this.caseIndex = 3
        this.arg0 = m1
        this.arg1 = b
        this.arg2 = y
        this.arg3 = d
        this.arg4 = a2
    }

    private val caseIndex: Int
    /**
     * The slots are untyped, so a mismatch between constructor and caseIndex only surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The folder state carries both the target folder and the follow-up passed to
                // applyFolderAction.
                val folder = arg0 as PinFolderState
                val confirmation = arg1 as b1<Any?>
                val scope = arg2 as CoroutineScope
                val content = arg3 as b1<Any?>
                val repository = arg4 as ChannelRepository

                // 清除确认状态
                confirmation.value = null

                // The confirmation store is already cleared here, so the action starts with no
                // confirmation pending.
                GroupsScreenKt.applyFolderAction(scope, content, confirmation, repository, folder.folder, folder.then)
            }
            1 -> {
                val controller = arg0 as DownloadController
                val row = arg3 as DownloadRowUi
                val snackbar = arg2 as SnackbarState
                val resources = arg4 as Resources

                (arg1 as b1<Any?>).value = null
                // The row is marked done before the snackbar appears. The confirmation store was
                // cleared just above, so the prompt is gone when the toast shows.
                controller.markDone(row.id)
                val msg = resources.getString(R.string.download_toast_deleted)
                snackbar.show(msg, true, 1400L)
            }
            2 -> {
                val card = arg0 as GuideViewModel
                val flag = arg1 as b1<Any?>
                val controller = arg2 as SnackbarState
                val row = arg3 as TvCard
                val prefs = arg4 as Resources

                // 清除确认状态
                flag.value = null

                // 执行隐藏操作
                card.viewModelScope.launch {
                    // launch returns immediately, so the snackbar below is shown before the hide
                    // task has necessarily run.
                    QueueSyncTask(card, row)(this)
                }
                // The count of 1 reflects that a single card is hidden here.
                val msg = MoveScreens.buildHiddenMessage(prefs, row.name, 1)

                // 显示 Snackbar
                controller.show(msg, true, 4000L)
            }
            3 -> {
                val scope = arg2 as CoroutineScope
                val confirmType = arg1 as b1<Any?>
                val m1 = arg0 as RepositoryBundle
                val state = arg3 as EpisodeState
                val pendingAction = arg4 as GuideViewModel

                // The holder is cleared synchronously, before the coroutine below is even
                // scheduled.
                confirmType.value = null
                scope.launch {
                    RequestMode(m1, state, pendingAction, null, 1)(this)
                }
            }
            4 -> {
                val firstJob: Job = arg0 as vm.r1_2
                val secondJob: Job = arg1 as vm.r1_2
                val thirdJob: Job = arg3 as vm.r1_2
                val channel = arg2 as xm.h_2
                val socket = arg4 as DatagramSocket

                // The three jobs are cancelled first and the socket is closed last.
                firstJob.cancel(null)
                secondJob.cancel(null)
                thirdJob.cancel(null)
                channel.h(null)
                socket.close()
            }
            5 -> {
                val index = arg0 as Int
                val deferred = arg2 as jm.Function1<Any?, Any?>
                val cancel = arg4 as jm.Function0<Any?>

                // Both b1 holders go to onPinDigit along with the digit index, which reads and
                // updates them.
                onPinDigit(deferred, cancel, arg1 as b1<Any?>, arg3 as b1<Any?>, index)
            }
            6 -> {
                val setting = arg0 as Setting
                val clickState = arg3 as Function2<Setting, Boolean, Unit>
                val row = arg4 as SettingsRow
                val selection = arg1 as b1<Any?>

                // A boolean setting toggles directly: a checked value of true calls
                // clickState(setting, false). Any other setting instead stores its row as the
                // current selection, and the cast requires that row to be a ValueRow.
                if (setting is BooleanSetting) {
                    val checked = arg2
                    clickState(setting, !(checked as Boolean))
                } else {
                    selection.value = row as ValueRow
                }
            }
            7 -> {
                val pages = arg0 as PagesState
                val view = arg1 as Function3<Any?, Any?, Any?, Unit>
                val access = arg3 as ActivityAccess
                val stack = arg2 as PageStack
                val playlist = arg4 as PlaylistViewModel

                // Pages are made visible before the exit handling runs.
                pages.visible = true
                handleExit(view, access, stack, playlist)
            }
            else -> {
                // Every caseIndex not matched above, including negatives, falls through to this
                // cast-session launch.
                val coordinator = arg0 as PlaybackCoordinator
                val offer = arg2 as CastOffer
                val session = arg4 as CastSessionController
                val selectedId = arg1 as b1<Any?>
                val pending = arg3 as b1<Any?>

                coordinator.scope.launch {
                    CoroutineBlock(coordinator, offer, session, selectedId, pending, 25).run()
                }
            }
        }
    }
}
