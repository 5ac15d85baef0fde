package app.files

import android.content.Context
import app.folders.FolderRecord
import app.folders.FolderRepository
import app.player.ui.SnackbarState
import app.player.ui3.PageStack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks and saves the share form of [folder] (null for a new share), as the form's save button asks. */
class OpenFolderJob(
    val form: ShareForm,
    val folders: FolderRepository,
    val context: Context,
    val folder: FolderRecord?,
    val pageStack: PageStack,
    val snackbar: SnackbarState,
    val state: d2.b1<Any?>,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveShareForm(form, folders, context, folder, pageStack, snackbar, state)
}
