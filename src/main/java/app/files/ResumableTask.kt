package app.files

import androidx.compose.runtime.MutableState
import app.collect.LoadException
import app.collect.loadPlaylist
import app.library.ui.ConfirmDialogData
import app.library.ui.DoneResult
import app.player.core.ImportProgress
import app.player.ui.SnackbarState
import app.player.ui2.Record
import app.playlist.FormProgress
import app.playlist.PlaylistFormState
import app.playlist.PlaylistViewModel
import app.ui8.RecordNoteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Two jobs, by constructor. Kind 0 saves the playlist form: a new playlist is imported while [ImportProgress]
 * shows in the form, an edited one is stored; then the form closes and onSaved gets the id, or the form shows the
 * error. Kind 1 records from the guide menu: the note's result shows in the snackbar, or its confirmation goes
 * into the dialog state.
 */
class ResumableTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(session: Any?, form: PlaylistFormState, viewModel: PlaylistViewModel, onSaved: Function1<Any?, Any?>, completion: Continuation<*>?) :
        this(0, session, form, viewModel, onSaved, null)

    constructor(notes: RecordNoteRepository, targetId: String, action: Any, snackbar: SnackbarState, state: MutableState<Any?>, completion: Continuation<*>?) :
        this(1, notes, targetId, action, snackbar, state)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) savePlaylist() else record()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun savePlaylist() = coroutineScope {
        val progress = first as? ImportProgress
        val form = second as PlaylistFormState
        val viewModel = third as PlaylistViewModel
        val formState = viewModel.formState
        // Every field but the progress is kept (mask 65535).
        val follow = progress?.let {
            launch {
                combine(it.count, it.done) { count, done -> FormProgress(count, done) }.collect { step ->
                    (formState.value as PlaylistFormState?)?.let { current ->
                        formState.value = PlaylistFormState.`copy$default`(current, null, null, null, null, null, null, null, null, null, false, null, step, 65535)
                    }
                }
            }
        }
        try {
            val draft = PlaylistViewModel.toSummary(viewModel, form)
            val editingId = form.editingId
            val id = if (editingId == null) {
                viewModel.repository.loadPlaylist(draft, progress)
            } else {
                viewModel.repository.save(editingId, draft)
                editingId
            }
            follow?.cancel()
            viewModel.authSession = null
            formState.value = null
            (fourth as Function1<Any?, Any?>).invoke(id)
        } catch (e: LoadException) {
            follow?.cancel()
            // The error shows, busy and progress clear, every other field is kept (mask 59391).
            (formState.value as PlaylistFormState?)?.let { current ->
                formState.value = PlaylistFormState.`copy$default`(current, null, null, null, null, null, null, null, null, e.problem.problem, false, null, null, 59391)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun record() {
        val notes = first as RecordNoteRepository
        val action = third as Record
        when (val result = notes.buildNote(second as String, action.length)) {
            is DoneResult -> (fourth as SnackbarState).show(result.text, result.ok, 2200L)
            is ConfirmDialogData -> (fifth as MutableState<Any?>).value = result
        }
    }
}
