/*
 * Runs one pairing attempt from code to payload. runLoop issues a code through createPairing,
 * shows it as ShowingState, and polls the repository until a sealed payload arrives. It then opens
 * that payload with PairCrypto and publishes a ConfirmEvent. The flow, currentLink and
 * failureCount are shared by the loop and by fresh, maybeRefresh and reset, which cancel or
 * relaunch the loop job. A failed code request ends the loop in UnavailableState, and too many
 * issued codes end it in PausedState.
 */
package pairing

import app.pairing.PairingClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.security.KeyPair
import java.security.interfaces.ECPublicKey

internal class PairController(
    private val repository: PairingClient,
    private val scope: CoroutineScope,
    private val cleanupScope: CoroutineScope,
) {
    private val keyPairSource: () -> KeyPair = { PairCrypto.generateKeyPair() }
    private val flow = MutableStateFlow<PairingState>(StartingState)
    // The same flow under the short type that the Java lambdas read and set (DispatchCallable).
    @JvmField val state: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, flow)
    val readOnlyState: StateFlow<PairingState> = flow.asStateFlow()
    private var currentLink: PairingSession? = null
    private var failureCount = 0
    @JvmField var refreshJob: vm.k1_2? = null
    @JvmField var pendingRefresh = false

    suspend fun runLoop() {
        while (true) {
            val linkValue = currentLink
            // Keep the link while the clock is before the deadline stored in its third field;
            // otherwise drop it and issue a new code, with NEW_CODE shown only when a code was
            // already showing.
            val link = if (linkValue != null && PairingClock.clock() < linkValue.createdAt) {
                linkValue
            } else {
                val wasLinked = linkValue != null
                currentLink = null
                // failureCount counts codes issued since the last reset; for example, codes one,
                // two and three raise it to 3, so when the third expires the loop pauses instead
                // of issuing a fourth.
                if (failureCount >= MAX_ATTEMPTS) {
                    state.value = PausedState
                    return
                }
                createPairing(if (wasLinked) ErrorKind.NEW_CODE else null) ?: return
            }
            delay(link.session.pollMs)
            // If the link was replaced or cleared during the delay, this token is not polled and
            // the next pass decides again from currentLink.
            if (currentLink !== link) continue
            val result = try {
                when (val s = repository.pollPairing(link.session.token)) {
                    PollPending -> {
                        (state.value as? ShowingState)?.let {
                            if (it.notice == ErrorKind.NO_CONNECTION) updateStatus(null)
                        }
                        continue
                    }
                    PollExpired -> {
                        // Mark the link as expired so the next pass issues a new code.
                        currentLink = PairingSession(link.session, link.keyPair, PairingClock.clock(), link.link)
                        continue
                    }
                    else -> (s as ReadyEvent).sealed
                }
            } catch (error: PairingError) {
                // A rate limit waits a minute before the next poll; any other error shows
                // NO_CONNECTION and keeps polling the same link until a pending poll clears the
                // notice.
                if (error.failure == PairingFailure.RATE_LIMITED) delay(RATE_LIMIT_MILLIS)
                else updateStatus(ErrorKind.NO_CONNECTION)
                continue
            }
            when (val outcome = redeemPairing(link = link, payload = result)) {
                is OkResult -> {
                    state.value = ConfirmEvent(outcome.payload)
                    return
                }
                is RejectedResult -> {
                    // The rejected code's server session is deleted and the count restarts, so a
                    // fresh code follows with a notice saying whether an update is needed.
                    scheduleCleanup()
                    failureCount = 0
                    createPairing(
                        if (outcome.reason == RejectReason.NEWER_VERSION) ErrorKind.NEEDS_UPDATE
                        else ErrorKind.UNUSABLE,
                    ) ?: return
                }
            }
        }
    }

    private suspend fun redeemPairing(link: PairingSession, payload: SealedPayload): ParseResult = try {
        val plaintext = PairCrypto.openPayload(
            ownKeys = link.keyPair,
            code = link.session.code,
            payload = payload,
        )
        SourceParser.parse(plaintext)
    } catch (_: PairingException) {
        RejectedResult(RejectReason.UNUSABLE)
    }

    /**
     * Makes a fresh key pair, sends its public point to the server and stores the returned token
     * as the current link, with a deadline of creation time plus ten minutes. On a request error
     * the state becomes UnavailableState, and the null result tells runLoop to return.
     */
    private suspend fun createPairing(notice: ErrorKind?): PairingSession? {
        val keyPair = keyPairSource()
        val createdAt = PairingClock.clock()
        val publicKey = PairCrypto.encodeBase64Url(
            PairCrypto.encodePublicPoint(keyPair.public as ECPublicKey)
        )
        val token = try {
            repository.requestPairing(publicKey)
        } catch (error: PairingError) {
            state.value = UnavailableState(error.failure)
            return null
        }
        val deadline = createdAt + LINK_LIFETIME_MILLIS
        val importLink = "https://pair.example/pair#" + token.code + "." + publicKey
        val link = PairingSession(token, keyPair, deadline, importLink)
        currentLink = link
        failureCount += 1
        state.value = ShowingState(token.code, importLink, deadline, LINK_LIFETIME_MILLIS, notice)
        return link
    }

    private fun updateStatus(notice: ErrorKind?) {
        val old = state.value as? ShowingState ?: return
        if (old.notice == notice) return
        state.value = ShowingState(old.code, old.link, old.deadline, old.lifetimeMs, notice)
    }

    /**
     * currentLink is cleared before the delete is launched so the loop cannot poll it again; the
     * delete runs in cleanupScope so it outlives cancellation of the loop, and its failures are
     * ignored.
     */
    private fun scheduleCleanup() {
        val link = currentLink ?: return
        currentLink = null
        cleanupScope.launch {
            runCatching { repository.deletePairing(link.session.token) }
        }
    }

    /** Drops the shown code and starts over with a new one and a fresh count of attempts. */
    fun fresh() {
        (refreshJob as Job?)?.cancel()
        scheduleCleanup()
        failureCount = 0
        state.value = StartingState
        refreshJob = launchLoop()
    }

    fun maybeRefresh() {
        // Relaunches only when a refresh is pending, no loop job is active, and the state is still
        // starting or showing a code, so paused, unavailable or confirmed states are left alone.
        if (!pendingRefresh || (refreshJob as Job?)?.isActive == true) return
        if (state.value !is StartingState && state.value !is ShowingState) return
        refreshJob = launchLoop()
    }

    private fun launchLoop(): vm.k1_2 = vl.Adapt.`as`(vm.k1_2::class.java, scope.launch { runLoop() })

    /** Stops the loop and forgets the code once its payload has been taken. */
    fun reset() {
        (refreshJob as Job?)?.cancel()
        // The link is forgotten without a server delete, unlike in fresh.
        refreshJob = null
        currentLink = null
        failureCount = 0
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val RATE_LIMIT_MILLIS = 60_000L
        const val LINK_LIFETIME_MILLIS = 600_000L
    }
}
