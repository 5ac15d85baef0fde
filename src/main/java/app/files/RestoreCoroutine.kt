/*
 * Four suspend helpers feed UI state. loadShareForm builds a share form from a folder record and
 * publishes it to its target only after the stored password has been read. runSession registers a
 * job for the current scope, then runs the observer under the session lock. runRestore restores by
 * code and either reports success in a snackbar or writes an error into the restore sheet state.
 * loadSection publishes a channel section, waits briefly for it to be ready, and opens it only if
 * it is still the current one.
 */
package app.files

import app.dispatch.r_2
import app.dispatch.s_2
import app.ui8.ActivityAccess
import android.content.Context
import androidx.compose.runtime.MutableState
import app.collect.PlaylistRepository as CatalogFetcher
import app.live.ui.ChannelSchedule
import app.batch2.ChannelRepository
import app.batch2.SectionKey
import com.solvolix.player.R
import app.paywall.ui.PaywallComposablesKt.restoreProblemResId as badCodeMessage
import app.paywall.ui.PaywallComposablesKt.syncErrorResId as failureMessage
import app.folders.FolderRecord
import app.folders.FolderRepository
import folders.PasswordLookup
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import player.AwaitSectionReady
import app.player.ui3.PagesState
import app.player.ui3.PlaybackCoordinator
import player.openSection
import app.player.ui3.dismissPages as refreshFolders
import app.refresh.StateSetter
import app.settings3.RestoreSheetState
import app.player.ui.SnackbarState
import app.sync.BadCode
import app.sync.Done
import app.sync.Failed
import sync.NoBackup
import y0.d1_2
import y0.e1_2
import y0.f1_2

internal suspend fun loadShareForm(
    file: FolderRecord?,
    store: FolderRepository,
    target: MutableState<ShareForm?>,
) {
    // A null record leaves the target untouched, so any form already shown stays.
    if (file == null) return
    val id = file.id
    val name = file.name
    // стандартный порт 445 в адресе не показываем
    val host = file.host + if (file.port != 445) ":${file.port}" else ""
    val share = file.share
    val user = file.user
    // The password is read on the store's dispatcher, and the target is assigned afterwards, so
    // observers never see a form without its password.
    val password = withContext(store.dispatcher, PasswordLookup(store, id, null, 0))
    target.value = ShareForm(id, name, host, share, user, password, file.domain, 0)
}

internal suspend fun runSession(
    guard: d1_2,
    session: f1_2,
    observerWrapper: r_2,
    viewModel: s_2,
): Any? = coroutineScope {
    // coroutineScope always supplies a Job, so the non-null assertion holds here.
    val job = e1_2(guard, coroutineContext[Job]!!)
    f1_2.a(session, job)
    session.b.withLock {
        try {
            observerWrapper(viewModel)
        } finally {
            // Runs even on failure or cancellation, and clears the entry only if it still holds
            // this job, so a newer registration is not wiped out.
            session.a.compareAndSet(job, null)
        }
    }
}

/**
 * Восстановление по коду: ход восстановления пишется в [target], итог — сообщением в [snackbarHost].
 * Если что-то восстановилось, сразу заливаем папки под новую базу через [onDone].
 */
internal suspend fun runRestore(
    app: ActivityAccess,
    codeValue: String,
    context: Context,
    snackbarHost: SnackbarState,
    target: MutableState<RestoreSheetState?>,
    cat: CatalogFetcher,
    pages: PagesState,
    onDone: () -> Unit,
) {
    // Cancellation is rethrown so the caller can stop. Any other exception becomes null, which is
    // reported as a stopped restore.
    val res = try {
        app.syncClient().restore(codeValue, StateSetter(10, d2.l1_2(target)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    when (res) {
        is Done -> {
            target.value = null
            app.activity.playerApp.currentKey()?.let { cat.refresh(it) }
            val names = res.unfilled
            // For example, 3 restored playlists with unfilled ["A", "B"] give the plural text for
            // 3, followed by sync_unfilled with "A, B". The second argument to show is true only
            // when nothing was left unfilled.
            var msg = context.resources.getQuantityString(R.plurals.restore_done, res.playlists, res.playlists)
            if (names.isNotEmpty()) msg += " " +
                    context.getString(R.string.sync_unfilled, names.joinToString(", "))
            snackbarHost.show(msg, names.isEmpty(), 3200L)
            // сразу заливаем папки под новую базу
            if (res.playlists > 0) refreshFolders(pages, onDone)
        }
        is BadCode -> target.value = target.value?.let { RestoreSheetState.`copy$default`(it, null, badCodeMessage(res.problem), null, 5) }
        // Each failure branch only updates an existing sheet state; if the state is already null,
        // it stays null.
        NoBackup -> target.value = target.value?.let { RestoreSheetState.`copy$default`(it, null, R.string.sync_error_no_backup, null, 5) }
        is Failed -> target.value = target.value?.let { RestoreSheetState.`copy$default`(it, null, failureMessage(res.failure), null, 5) }
        null -> target.value = target.value?.let { RestoreSheetState.`copy$default`(it, null, R.string.restore_stopped, null, 5) }
    }
}

internal suspend fun loadSection(
    receivedIds: Collection<String>,
    batch2: ChannelRepository,
    code: String,
    category: SectionKey,
    autopick: String,
    coord: PlaybackCoordinator,
) {
    // A hash set keeps each membership check in the filter constant-time.
    val ids = receivedIds.toHashSet()
    // каналы раздела из локальной базы, оставляем только те, что пришли в ответе
    val channelIds = batch2.loadChannelIds(code, category).filter { it in ids }
    if (channelIds.isEmpty()) return // нечего показывать

    // A non-empty autopick wins; otherwise the first channel's stream URL; empty if none.
    val preselectedUrl = autopick
        .ifEmpty { channelIds.firstOrNull()?.let { batch2.getChannel(it) }?.streamUrl }.orEmpty()
    val screen = ChannelSchedule(code, category, channelIds, preselectedUrl)
    // The screen is published before the wait, so readiness is checked against this exact
    // instance.
    coord.sectionState.value = screen
    // Waits at most one second. A timeout returns null, and the code continues anyway.
    withTimeoutOrNull(1_000L, AwaitSectionReady(coord, null, 4))
    // The reference check skips opening when another section has replaced this one during the
    // wait.
    if (coord.currentSection() === screen) openSection(coord, screen)
}
