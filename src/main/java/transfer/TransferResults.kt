package transfer

import pairing.PairTv
import pairing.PairingFailure

/** Looking up a TV by its code: found (the TV with its key), no such code, another key, or a failed call. */
data class ResolveFound(@JvmField val tv: PairTv)

data object ResolveNotFound

data object ResolveKeyMismatch

data class ResolveFailed(@JvmField val reason: PairingFailure)

/** Sending a playlist to a TV: delivered, refused by the TV, not sealed or sent, a failed call, or too large. */
data object SendDelivered

data object SendRejected

data object SendError

data class SendApiError(@JvmField val reason: PairingFailure)

data object SendTooLarge
