package app.playlist

import app.collect.RefreshMode
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class StateRemover(
    private val owner: PlaylistViewModel,
    private val itemKey: String,
) {

    suspend fun removeKey() {
        val flow = owner.settingsFlow
        // The key is dropped from settingsFlow whether or not scheduleRefresh throws; a failure is
        // rethrown only after that removal.
        try {
            owner.repository.scheduleRefresh(itemKey)
        } catch (t: Throwable) {
            flow.value -= itemKey
            throw t
        }
        flow.value -= itemKey
    }

    suspend fun removeIfStored() {
        // Cancellation is passed on; any other failure counts as "not stored".
        val stored = try {
            owner.storage.isStored(itemKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // The pending lockout entry is added only when storage confirms the key, so a storage
        // error never adds one.
        if (stored) {
            owner.addPending(itemKey, AttemptCounter,
                CountFetcher(
                    owner = owner,
                    itemKey = itemKey
                )::fetchLockout
            )
        }
    }

    suspend fun loadDraft() {
        val draft = owner.repository.getPlaylistForm(itemKey)
        if (draft != null) {
            val manualRefresh = draft.refresh == RefreshMode.Manual
            val guideUrl = draft.guideUrl
            // Advanced options open when a guide URL is set or refresh is anything but manual.
            val advanced = guideUrl.isNotEmpty() || !manualRefresh
            // The password is never copied from the draft, and file mirrors guideUrl.
            owner.formState.value = PlaylistFormState(
                editingId = itemKey,
                kind = draft.kind,
                name = draft.name,
                url = draft.url,
                username = draft.username,
                password = null,
                file = guideUrl,
                guideUrl = guideUrl,
                refreshMode = draft.refresh,
                advanced = advanced,
            )
        }
    }

    suspend fun removeAfterTimeout() {
        // Cancelling during the wait skips the removal entirely.
        delay(owner.timeoutMillis)
        owner.removeItem(itemKey)
    }
}
