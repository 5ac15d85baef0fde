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
import kotlinx.coroutines.flow.flow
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
import app.db.entity.SourceEntity
import app.library.ui.SuspendTask
import transfer.ResolveFailed
import transfer.ResolveFound
import transfer.ResolveKeyMismatch
import transfer.SendApiError
import transfer.SendDelivered
import transfer.SendRejected
import transfer.SendTooLarge

class RequestViewModel(
    private val pairing: PairingClient,
    private val api: Flow<List<SourceEntity>>,
    private val cloudLoader: DataLoadJob,
    val tokenStore: ViewModelActions,
) : ViewModel() {
    private val pairState = MutableStateFlow<PairAction>(EnterCode("", false))

    /** The same state as the Java actions read and set it, under both names they use. */
    @JvmField val stateFlow: ym.l1_2 = vl.Adapt.proxy(pairState, ym.StateFlowImpl::class.java) as ym.l1_2
    @JvmField val state: ym.l1_2 = stateFlow

    val uiState: StateFlow<PairAction> = pairState.asStateFlow()

    /**
     * What can be sent: the stored playlists that are not local files, then the backup when a token
     * is stored (SuspendTask kind 7). Collection starts at construction, with an empty list until
     * the first emission.
     */
    val sharedUiState: StateFlow<List<Choice>> =
        flow<List<Choice>> { api.collect(SuspendTask(7, this, this@RequestViewModel)) }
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
            // A found TV is offered the choices; typed when the request carries no key.
            pairState.value = when (val found = pairing.refresh(req)) {
                is ResolveFound -> Choose(found.tv.also { result = it }, req.tvPub == null)
                ResolveKeyMismatch -> Stopped(PairingError.MISMATCH, false, initial)
                is ResolveFailed -> toErrorState(found.reason, initial)
                else -> Stopped(PairingError.NOT_ACTIVE, false, initial)
            }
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
            // Nothing usable stored for the source asks for another choice.
            val session = resolveTarget(source)
            pairState.value = if (session == null) Stopped(PairingError.LOGIN_MISSING, false, initial)
            else when (val sent = pairing.pair(target, session)) {
                SendDelivered -> Sent.INSTANCE
                SendRejected -> Stopped(PairingError.ALREADY_USED, false, initial)
                SendTooLarge -> Stopped(PairingError.TOO_LARGE, false, initial)
                is SendApiError -> toErrorState(sent.reason, initial)
                else -> Stopped(PairingError.NOT_ACTIVE, false, initial)
            }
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
