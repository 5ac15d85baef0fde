package pairing

/** Before the first code is shown. */
data object StartingState : PairingState

/** Codes ran out without one being redeemed; a new code is offered. */
data object PausedState : PairingState

/** A payload was taken: the screen shows nothing. */
data object IdleState : PairingState

/** A poll that found no payload yet. */
data object PollPending : ActivationEvent

/** A poll that found the code expired. */
data object PollExpired : ActivationEvent

/** A typed code that can not become a pairing code. */
data object PairingInvalid : PairingParseResult
