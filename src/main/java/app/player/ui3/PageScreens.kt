package app.player.ui3

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.batch2.SectionKey
import app.live.ui.ChannelViewModel
import app.player.ui.SnackbarState
import app.playlist.PlaylistViewModel
import app.request.RequestViewModel
import app.sync.SyncStatus
import app.ui8.ActivityAccess
import com.solvolix.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import license.LicenseState
import pairing.PairTarget

/** Shows messages through the app's snackbar state. */
class SnackbarController(private val state: SnackbarState) {
    fun show(text: String) = state.show(2, state.durationMillis, text, false)
}

/** The page host: hands each new top page to [onOpen], pops on back, and shows the snackbar. */
@Composable
fun MainPage(
    activity: ActivityAccess,
    pages: PageStack,
    snackbar: SnackbarState,
    licence: LicenseState?,
    sync: SyncStatus?,
    onBack: () -> Unit,
    onOpen: (EpgProgram?) -> Unit,
    topInset: Float,
    modifier: Modifier,
) {
    val top = pages.top
    LaunchedEffect(top) { onOpen(top) }
    PageStack(pages, true) { if (pages.top == null) onBack() }
    Box(modifier.fillMaxSize().padding(top = topInset.dp)) {
        if (sync?.running == true) {
            LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
        if (licence != null && !licence.hasAccess) {
            Text(activity.activity.getString(R.string.licence_see_plans), Modifier.align(Alignment.Center))
        }
        AppSnackbar(activity, snackbar, SnackbarController(snackbar), onBack)
    }
}

/** Pops the top page on back while [enabled], after handing it to [onLeave]. */
@Composable
fun PageStack(pages: PageStack, enabled: Boolean, onLeave: (EpgProgram?) -> Unit) {
    BackHandler(enabled && pages.top != null) {
        val top = pages.top
        pages.pop()
        onLeave(top)
    }
}

@Composable
fun TitleBar(
    activity: ActivityAccess,
    title: MutableState<String?>,
    scope: CoroutineScope,
    onBack: () -> Unit,
    height: Float,
    modifier: Modifier,
) {
    Row(modifier.fillMaxWidth().height(height.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onBack) { Text(activity.activity.getString(R.string.library_back)) }
        Text(title.value ?: "", Modifier.weight(1f))
    }
}

/** A snackbar for the last message that [state] holds, hidden again after its duration. */
@Composable
fun AppSnackbar(activity: ActivityAccess, state: SnackbarState, controller: SnackbarController, onAction: () -> Unit) {
    val visible = state.visible.value == true
    val count = state.showCount.intValue
    LaunchedEffect(count, visible) {
        if (visible && state.persistent.value != true) {
            delay(state.durationMillis)
            state.visible.value = false
        }
    }
    if (visible) {
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            Snackbar(Modifier.clickable { state.visible.value = false; onAction() }) {
                Text(state.text.value as String)
            }
        }
    }
}

/** A message with an undo: tapping it runs [onUndo]. */
@Composable
fun UndoSnackbar(message: String, onUndo: () -> Unit) {
    Snackbar(Modifier.padding(16.dp).clickable(onClick = onUndo)) { Text(message) }
}

/** [content] with an icon button labelled [label] behind it; 0 for a colour keeps the default. */
@Composable
fun IconLabelButton(
    enabled: Boolean,
    icon: e3.f,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    content: @Composable () -> Unit,
) {
    val defaults = IconButtonDefaults.iconButtonColors()
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
    )
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The button is measured first; the content gets the width it leaves.
        Box(Modifier.weight(1f, fill = false)) { content() }
        IconButton(onClick, enabled = enabled, colors = colors) { Icon(icon.real, label) }
    }
}

/** Light or dark system bar icons for the current window. */
@OptIn(InternalComposeApi::class)
fun ApplySystemBars(changed: Int, composer: Composer, light: Boolean) {
    val view = composer.consume(LocalView)
    val window = (view.context as? Activity)?.window ?: return
    WindowCompat.getInsetsController(window, view).apply {
        isAppearanceLightStatusBars = light
        isAppearanceLightNavigationBars = light
    }
}

/** The display name of a picked document, or its last path segment. */
fun queryDisplayName(context: Context, uri: Uri): String? =
    runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment

/** A pairing link that was read: the camera page closes, the request page shows and looks the target's TV up. */
fun applyLink(viewModel: RequestViewModel, pages: PageStack, target: PairTarget) {
    if (pages.top == CameraPage) pages.pop()
    viewModel.error = null
    viewModel.request = target
    if (pages.top != FallbackPage) pages.push(FallbackPage)
    viewModel.reload(true)
}

/** Hides the channel, then shows [messageRes]. */
fun deleteWithToast(activity: ActivityAccess, viewModel: ChannelViewModel, snackbar: SnackbarState, context: Context, id: String, messageRes: Int) {
    viewModel.viewModelScope.launch {
        viewModel.deleteChannel(id)
        snackbar.show(context.getString(messageRes), true, 1600L)
    }
}

/** Makes the playlist [id] the shown source, then shows [messageRes]. */
fun openPlaylist(activity: ActivityAccess, viewModel: ChannelViewModel, snackbar: SnackbarState, context: Context, id: String, messageRes: Int) {
    viewModel.setSearchQuery(id)
    snackbar.show(context.getString(messageRes), true, 1600L)
}

/**
 * The restore sheet's confirm with a well-formed recovery [code]: the backup is restored on the view model's scope
 * ([app.files.runRestore]), the sheet [state] follows its progress and error, and the snackbar tells the result.
 */
fun startLoading(
    activity: ActivityAccess,
    state: MutableState<app.settings3.RestoreSheetState?>,
    context: Context,
    snackbar: SnackbarState,
    viewModel: ChannelViewModel,
    pages: PagesState,
    onDone: () -> Unit,
    code: String,
) {
    viewModel.viewModelScope.launch {
        app.files.runRestore(activity, code, context, snackbar, state, activity.specialState, pages, onDone)
    }
}

fun dismissPages(state: PagesState, onDone: () -> Unit) {
    state.visible = false
    state.pages.pop()
    onDone()
}

/** Back on the pages: the playlist form is reset and the top page closes; with none left the activity finishes. */
fun handleExit(view: (Any?, Any?, Any?) -> Unit, access: ActivityAccess, stack: PageStack, playlist: PlaylistViewModel) {
    playlist.resetForm()
    if (stack.top != null) stack.pop() else access.activity.finish()
}

/** Puts the channels of [selection] into a group named [name]. */
fun importSelection(coordinator: PlaybackCoordinator, name: String, selection: SectionKey) {
    coordinator.scope.launch {
        coordinator.viewModel.importChannel(selection.key, null, name)
    }
}

/** Opens the guide on [entry] of [channel]. */
fun openSchedule(coordinator: PlaybackCoordinator, channel: Any?, entry: Any?) {
    coordinator.previewChannel = channel
    coordinator.epgTarget = entry
}

/** Opens the new-group dialog for [ids]; the dialog's task takes the selected ids. */
fun createPlaylist(coordinator: PlaybackCoordinator, ids: Collection<String>, name: String) {
    coordinator.selectedIds = ids.toSet()
    coordinator.isRefreshing.value = true
}

/** The playlists sheet's "refresh now": reloads the shown playlist. */
fun refreshSelection(coordinator: PlaybackCoordinator) = coordinator.refreshPlaylist()

fun clearSelection(coordinator: PlaybackCoordinator) {
    coordinator.selectedIds = null
    coordinator.selectedRow = null
}

/** Drops the last entry and calls [onEmpty] once none is left. */
fun removeAndNotifyIfEmpty(entries: p2.o_2, onEmpty: () -> Unit) {
    if (entries.isNotEmpty()) entries.removeAt(entries.size - 1)
    if (entries.isEmpty()) onEmpty()
}
