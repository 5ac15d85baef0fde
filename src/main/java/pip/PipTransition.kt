package pip

/** Where the activity stands in a picture-in-picture entry or exit. */
class PipTransition {
    var isTransitionInFlight = false
    var isResumeCase = false
    var isTranstionStopCase = false
}
