package remote

import pairing.PairTarget
import pairing.PairTv
import pairing.PairingFailure
import pairing.Session

/** Pairing calls the request screen makes; each returns the failure, or null when it went through. */
interface PairingClient {
    suspend fun refresh(target: PairTarget): PairingFailure?

    suspend fun pair(target: PairTv, session: Session?): PairingFailure?
}
