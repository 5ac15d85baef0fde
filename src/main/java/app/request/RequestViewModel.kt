package app.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.TypedAdapter
import app.player.ui3.DataLoadJob
import app.player.ui3.ViewModelActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pairing.M3uSource
import pairing.PairTarget
import pairing.PairTv
import pairing.PairingFailure
import pairing.SyncSource
import pairing.XtreamCredentials
import profile.ProfileType
import remote.PairingClient

class RequestViewModel(
    private val pairing: PairingClient,
    private val api: TypedAdapter,
    private val cloudLoader: DataLoadJob,
    private val tokenStore: ViewModelActions,
) : ViewModel() {
    private val stateFlow = MutableStateFlow<RequestUiState>(RequestUiState.EnterCode("", warning = false))

    val uiState: StateFlow<RequestUiState> = stateFlow.asStateFlow()

    /**
     * The filter reads request only when api emits, so changing request alone does not re-filter
     * the list. Collection starts at construction, with an empty list until the first emission.
     */
    val sharedUiState: StateFlow<List<PairTv>> =
        api.map { tvs -> tvs.filterNot { it == request } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var fetchJob: Job? = null

    var request: PairTv? = null
    var result: PairTarget? = null
    var error: RequestSource? = null

    /**
     * Turns the chosen source into a pairing target, or null when nothing
     * usable is stored for it.
     */
    suspend fun resolveTarget(source: RequestSource): PairTarget? {
        val profile = when (source) {
            // Saved returns here directly and skips the profile-type mapping; no stored token
            // gives null.
            RequestSource.Saved -> return tokenStore.get()?.let { SyncSource(it) }
            is RequestSource.Profile -> cloudLoader.load(source.id)
        } ?: return null
        return when (profile.type) {
            ProfileType.XTREAM ->
                XtreamCredentials(profile.name, profile.url, profile.username, profile.password)
            ProfileType.M3U ->
                M3uSource(
                    profile.name,
                    profile.url,
                    profile.epgUrl.takeUnless { it.isBlank() },
                    profile.userAgent,
                )
            else -> null
        }
    }

    /**
     * Maps a pairing failure to a retryable error state.
     */
    fun toErrorState(failure: PairingFailure, initial: Boolean): RequestUiState.Error =
        when (failure) {
            // Network and timeout both show as offline; every failure stays retryable.
            PairingFailure.NETWORK, PairingFailure.TIMEOUT ->
                RequestUiState.Error(PairingError.OFFLINE, canRetry = true, initial)
            PairingFailure.RATE_LIMITED ->
                RequestUiState.Error(PairingError.RATE_LIMITED, canRetry = true, initial)
            else ->
                RequestUiState.Error(PairingError.SERVER, canRetry = true, initial)
        }

    /**
     * Cancel pending work and return to an empty EnterCode state with no warning.
     */
    fun reset() {
        fetchJob?.cancel()
        request = null
        stateFlow.value = RequestUiState.EnterCode("", warning = false)
    }

    fun createRestoringFunction(initial: Boolean) {
        val req = request ?: return
        // Cancel first so an earlier refresh cannot overwrite the state set below.
        fetchJob?.cancel()
        result = null
        error = null
        stateFlow.value = RequestUiState.Loading
        fetchJob = viewModelScope.launch {
            // Only a failure changes state here; a null result leaves Loading in place.
            pairing.refresh(req)?.let { stateFlow.value = toErrorState(it, initial) }
        }
    }

    fun submit(target: PairTarget, source: RequestSource) {
        fetchJob?.cancel()
        // Read before the state changes; true when there is no request or it has no code.
        val initial = request?.code == null
        stateFlow.value = RequestUiState.Pairing(target, source)
        fetchJob = viewModelScope.launch {
            // resolveTarget runs inside the job, so cancelling fetchJob also stops the lookup.
            pairing.pair(target, resolveTarget(source))?.let { stateFlow.value = toErrorState(it, initial) }
        }
    }
}
