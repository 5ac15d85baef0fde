package app.storage

/** What starting a download gives: StartedResult, WaitingResult, NoUrlResult, SpaceEstimate or StorageMissing. */
interface SealContinuation
