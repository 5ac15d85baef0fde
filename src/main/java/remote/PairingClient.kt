package remote

import pairing.PairTarget
import pairing.PairTv
import pairing.Session

/** Pairing calls the request screen makes; each returns one of the results of package transfer. */
interface PairingClient {
    /** Looks the target's code up: ResolveFound with the TV, ResolveNotFound, ResolveKeyMismatch or ResolveFailed. */
    suspend fun refresh(target: PairTarget): Any

    /** Sends the session to the TV: SendDelivered, SendRejected, SendError, SendApiError or SendTooLarge. */
    suspend fun pair(target: PairTv, session: Session): Any
}
