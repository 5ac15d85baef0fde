package app.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.TypedAdapter
import app.player.ui3.DataLoadJob
import app.player.ui3.ViewModelActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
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
import pairing.Session
import pairing.SyncSource
import pairing.XtreamCredentials
import profile.ProfileType
import remote.PairingClient

class RequestViewModel(
    private val pairing: PairingClient,
    private val api: Flow<List<PairTv>>,
    private val cloudLoader: DataLoadJob,
    val tokenStore: ViewModelActions,
) : ViewModel() {
    private val pairState = MutableStateFlow<PairAction>(EnterCode("", false))

    /** The same state as the Java actions read and set it, under both names they use. */
    @JvmField val stateFlow: ym.l1_2 = vl.Adapt.proxy(pairState, ym.StateFlowImpl::class.java) as ym.l1_2
    @JvmField val state: ym.l1_2 = stateFlow

    val uiState: StateFlow<PairAction> = pairState.asStateFlow()

    /**
     * The filter reads request only when api emits, so changing request alone does not re-filter
     * the list. Collection starts at construction, with an empty list until the first emission.
     */
    val sharedUiState: StateFlow<List<PairTv>> =
        api.map { tvs -> tvs.filterNot { it.code == request?.code } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var fetchJob: Job? = null

    @JvmField var request: PairTarget? = null
    @JvmField var result: PairTv? = null

    /** The source of the last load, which a retry repeats with [result]. */
    @JvmField var choice: Choice? = null

    /** The source that the user picked last, recorded before [sendTo]. */
    @JvmField var lastChoice: Choice? = null

    var error: Choice?
        get() = choice
        set(value) { choice = value }

    /**
     * Turns the chosen source into a pairing target, or null when nothing
     * usable is stored for it.
     */
    suspend fun resolveTarget(source: Choice): Session? {
        val profile = when (source) {
            // Saved returns here directly and skips the profile-type mapping; no stored token
            // gives null.
            BackupChoice.INSTANCE -> return (tokenStore.invoke() as String?)?.let { SyncSource(it) }
            is Playlist -> cloudLoader.load(source.id)
            else -> null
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
    fun toErrorState(failure: PairingFailure, initial: Boolean): Stopped =
        when (failure) {
            // Network and timeout both show as offline; every failure stays retryable.
            PairingFailure.OFFLINE, PairingFailure.TIMEOUT ->
                Stopped(PairingError.OFFLINE, true, initial)
            PairingFailure.RATE_LIMITED ->
                Stopped(PairingError.RATE_LIMITED, true, initial)
            else ->
                Stopped(PairingError.SERVER, true, initial)
        }

    /**
     * Cancel pending work and return to an empty EnterCode state with no warning.
     */
    fun reset() {
        fetchJob?.cancel()
        request = null
        pairState.value = EnterCode("", false)
    }

    fun createRestoringFunction(initial: Boolean) {
        val req = request ?: return
        // Cancel first so an earlier refresh cannot overwrite the state set below.
        fetchJob?.cancel()
        result = null
        error = null
        pairState.value = Looking.INSTANCE
        fetchJob = viewModelScope.launch {
            // Only a failure changes state here; a null result leaves Loading in place.
            pairing.refresh(req)?.let { pairState.value = toErrorState(it, initial) }
        }
    }

    fun submit(target: PairTv, source: Choice) {
        fetchJob?.cancel()
        // Read before the state changes; true when there is no request or it has no code.
        val initial = request?.code == null
        result = target
        choice = source
        pairState.value = Sending(target, source)
        fetchJob = viewModelScope.launch {
            // resolveTarget runs inside the job, so cancelling fetchJob also stops the lookup.
            pairing.pair(target, resolveTarget(source))?.let { pairState.value = toErrorState(it, initial) }
        }
    }

    /** Loads [target] from [source] again, as a retry does. */
    fun startLoad(target: PairTv, source: Choice) = submit(target, source)

    /** Pairs [target] with the source the user picked. */
    fun sendTo(target: PairTv, source: Choice) = submit(target, source)

    /** Looks the requested code up again. */
    fun reload(initial: Boolean) = createRestoringFunction(initial)

    /** Back to entering a code: pending work stops and the requested code is shown for editing. */
    fun enterCode() {
        fetchJob?.cancel()
        pairState.value = EnterCode(request?.code ?: "", false)
    }
}
