package api

/** What the redeem endpoint answers for a code. */
sealed interface RedeemResult

data object RedeemAccepted : RedeemResult

data object RedeemAlreadyUsed : RedeemResult

data object RedeemNotActive : RedeemResult

data object RedeemTooLarge : RedeemResult

data class RedeemRejected(val message: String?) : RedeemResult

/** The code sent to the redeem endpoint. */
data class RedeemPayload(val code: String)
