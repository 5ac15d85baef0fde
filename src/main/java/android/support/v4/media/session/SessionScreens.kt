/*
 * Builds two Compose pages: the files home with its saved folders, and the problem report form.
 * FoldersPane looks at the top of the page stack and shows a saved folder's listing when that top
 * is a BrowseRoute, otherwise the home list with its pickers. BrowsePane turns the saved tree URI
 * into a file source and loads the entries at the route's path in a keyed effect, which a retry
 * restarts. ReportPane only lays out the report state and hands each user action to the caller's
 * callbacks.
 */
package android.support.v4.media.session

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch.PlaybackSuspendLambda
import app.dispatch.UiLambda
import app.files.DocumentTreeSource
import app.files.Failed
import app.files.FileEntry
import app.files.FileSource
import app.files.FilesLoading
import app.files.FilesUiState
import app.files.Ready
import app.folders.FolderEntry
import app.player.ui3.BrowseRoute
import app.ui.compose.folderScreen
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.files.FileEventHandler
import app.files.FilesUi
import app.files.NavigationHandler
import app.folders.FolderRepository
import app.player.ui.SnackbarState
import app.player.ui3.PageStack
import app.player.ui3.ToastEvent
import app.settings3.ReportState
import app.ui.compose.filesHome
import com.solvolix.player.R
import kotlinx.coroutines.launch

/** The files page (saved folders and shares) and the problem report page, called by their restart lambdas. */
object SessionScreens {
    /**
     * Every back action pops the shared page stack, so navigation state lives there and not in
     * this composable.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun FoldersPane(
        folders: FolderRepository,
        pageStack: PageStack,
        snackbar: SnackbarState,
        foldersAllowed: Boolean,
        onPlay: (Any?) -> Unit,
        modifier: r2.p_2,
    ) {
        // A saved folder opened from the list (NavigationHandler kind 0) or a subfolder of it.
        val route = pageStack.getTop() as? BrowseRoute
        // After this early return, the home's remembers and launchers below are not composed on
        // this pass.
        if (route != null) return BrowsePane(folders, route, pageStack, onPlay, modifier)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // An object of vm.y_2 that shares the screen scope's coroutineContext, rebuilt only when
        // that scope changes.
        val jobs = remember(scope) { object : vm.y_2 { override val coroutineContext = scope.coroutineContext } }
        val list by folders.foldersFlow.collectAsState()
        // Reloads whenever the repository instance changes; the result arrives through foldersFlow
        // above.
        LaunchedEffect(folders) { folders.loadFolders() }
        val onTree = remember(folders) { FileEventHandler(snackbar, context, jobs, folders, pageStack) }
        // A null uri, as from a cancelled pick, is still passed to onTree.
        val treePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? -> onTree.invoke(uri) }
        // A cancelled pick does nothing; a chosen file starts playback in the screen scope through
        // PlaybackSuspendLambda kind 11.
        val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) scope.launch { PlaybackSuspendLambda(11, onPlay, context, uri).invoke(null) }
        }
        val onOpen = remember(pageStack) { NavigationHandler(pageStack, 0) as (Any?) -> Unit }
        val onManage = remember(folders) { FileEventHandler(pageStack, jobs, folders, snackbar, context) as (Any?) -> Unit }
        // The video picker offers only documents of a video MIME type, and the add action pushes a
        // ToastEvent with null onto the stack.
        filesHome(
            FilesUi(list, foldersAllowed), { pageStack.pop() }, onOpen, { treePicker.launch(null) },
            { pageStack.push(ToastEvent(null)) }, { videoPicker.launch(arrayOf("video/*")) }, onManage,
            modifier, 0f, d2.t_2.of(currentComposer), 0,
        )
    }

    /** A saved document tree's entries at [route]'s path (its root when empty); a tap opens a subfolder or plays a video with its neighbours. */
    @Composable
    private fun BrowsePane(folders: FolderRepository, route: BrowseRoute, pageStack: PageStack, onPlay: (Any?) -> Unit, modifier: r2.p_2) {
        val context = LocalContext.current
        val list by folders.foldersFlow.collectAsState()
        // Looked up again each time the folder list changes. An unknown id or an entry that is not
        // a FolderEntry gives null, so the source stays null and the page stays loading.
        val tree = (list.firstOrNull { it.id == route.sourceId } as? FolderEntry)?.treeUri
        val source = remember(tree) { mutableStateOf<FileSource?>(tree?.let { DocumentTreeSource(context, Uri.parse(it)) }) }
        // The entries and the retry count return to loading and 0 whenever the route changes.
        val entries = remember(route) { mutableStateOf<FilesUiState>(FilesLoading.INSTANCE) }
        var attempt by remember(route) { mutableIntStateOf(0) }
        // A change of source, route or attempt cancels the running load and starts a new one.
        LaunchedEffect(source.value, route, attempt) {
            val src = source.value ?: return@LaunchedEffect
            entries.value = try {
                // An empty path means the tree's root: a route with path "" lists src.root.
                Ready(src.findFiles(route.path.ifEmpty { src.root }) as List<*>)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A null message falls back to the exception's toString.
                Failed(e.message ?: e.toString())
            }
        }
        // A tap goes to UiLambda kind 1 along with both state holders, and retry bumps attempt,
        // which reruns the effect.
        @Suppress("UNCHECKED_CAST")
        folderScreen(route.title, entries.value, { pageStack.pop() }, UiLambda(pageStack, route, onPlay, source, entries, 1) as (FileEntry) -> Unit,
            { attempt++ }, modifier, 0f, d2.t_2.of(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun ReportPane(
        state: ReportState,
        onBack: () -> Unit,
        onNote: (String) -> Unit,
        onSend: () -> Unit,
        onDone: () -> Unit,
        bottomPadding: Float,
        modifier: r2.p_2,
    ) {
        Column(modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = bottomPadding.dp)) {
            Row {
                TextButton(onBack) { Text(stringResource(R.string.library_back)) }
                Text(stringResource(R.string.settings_row_report), Modifier.padding(top = 12.dp))
            }
            // The note can be edited only while nothing is being sent and no sent id exists yet.
            OutlinedTextField(state.note, onNote, Modifier.fillMaxWidth(), enabled = !state.sending && state.sentId == null)
            Text(state.preview, Modifier.padding(vertical = 8.dp))
            state.error?.let { Text(it) }
            // Until a send succeeds, the send button shows, disabled while sending. After that,
            // the sent id and a done button take its place.
            if (state.sentId == null) {
                Button(onSend, enabled = !state.sending) { Text(stringResource(R.string.app_banner_report)) }
            } else {
                Text(state.sentId)
                Button(onDone) { Text(stringResource(R.string.move_done)) }
            }
        }
    }
}
