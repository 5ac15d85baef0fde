package app.playlist

import app.collect.RefreshMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** The view model's playlist jobs for one id: mode 0 removes it, 1 opens its form, 2 adds its pending guide state, 3 removes it after the undo delay. */
internal class StateRemover(
    private val owner: PlaylistViewModel,
    private val itemKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (mode) {
        0 -> removeKey()
        1 -> loadDraft()
        2 -> removeIfStored()
        else -> removeAfterTimeout()
    }

    suspend fun removeKey() {
        val flow = owner.settingsFlow
        // The key is dropped from settingsFlow whether or not the removal throws; a failure is
        // rethrown only after that removal.
        try {
            owner.repository.remove(itemKey)
        } catch (t: Throwable) {
            flow.value = (flow.value as Set<*>) - itemKey
            throw t
        }
        flow.value = (flow.value as Set<*>) - itemKey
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
        // The pending entry is added only when storage confirms the key, so a storage error
        // never adds one.
        if (stored) {
            owner.addPending(itemKey, DownloadingGuide.INSTANCE, CountFetcher(owner, itemKey, null, 0))
        }
    }

    suspend fun loadDraft() {
        val draft = owner.repository.loadDraft(itemKey)
        if (draft != null) {
            val manualRefresh = draft.refresh == RefreshMode.Manual
            val guideUrl = draft.guideUrl
            // Advanced options open when a guide URL is set or refresh is anything but manual.
            val advanced = guideUrl.isNotEmpty() || !manualRefresh
            // The password is never copied from the draft (mask 32), and the saved guide URL
            // mirrors guideUrl; no user agent is set (mask 32768).
            owner.formState.value = PlaylistFormState(
                itemKey, draft.kind, draft.name, draft.url, draft.username, null,
                guideUrl, guideUrl, draft.refresh, advanced, null, 32 or 32768,
            )
        }
    }

    suspend fun removeAfterTimeout() {
        // Cancelling during the wait skips the removal entirely.
        delay(owner.delayMillis)
        owner.removeItem(itemKey)
    }
}
