package app.cache

/** Receives each decoded line. */
typealias StepContinuation = suspend (String) -> Unit

/** Decoding and processing steps for a StepContinuation; both can suspend in the step. */
interface Transformer {
    suspend fun decode(bytes: ByteArray, step: StepContinuation)

    suspend fun process(step: StepContinuation)
}
