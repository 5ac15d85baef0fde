package redeem

import kotlinx.coroutines.flow.MutableStateFlow

/** Redeems codes for the signed-in account; [state] holds the outcome of the last attempt. */
class RedeemController(@JvmField val client: RedeemClient) {
    val state = MutableStateFlow<RedeemState?>(null)

    fun findSession(request: RedeemRequest): String? = request.session?.takeIf { it.isNotBlank() }

    fun failureState(message: String?, login: Boolean): RedeemState = RedeemFailure(RedeemError.REJECTED, true, login, message)
}

sealed interface RedeemState

data object RedeemSuccess : RedeemState

data class RedeemFailure(val error: RedeemError, val retryable: Boolean, val login: Boolean, val message: String? = null) : RedeemState

enum class RedeemError { LOGIN_MISSING, ALREADY_USED, NOT_ACTIVE, TOO_LARGE, REJECTED }

/** A redeem attempt; [session] is the account session it runs under, if signed in. */
data class RedeemRequest(val session: String?)
