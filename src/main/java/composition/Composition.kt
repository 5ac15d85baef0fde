package composition

import app.pipeline.ChunkCollection

// The applier that recorded operations are replayed onto: resetNodes moves up to the parent, finishChanges ends a batch.
interface TargetApplier : ChunkCollection {
    val currentNode: Any? get() = currentValue()

    fun resetNodes()

    fun finishChanges() {
    }
}

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

// Carries the recorded operations and the index of the one that failed, so the failure can be reported.
class ApplyFailedException(
    @JvmField val args: Any?,
    @JvmField val released: Any?,
    @JvmField val ops: Any?,
    @JvmField val failedIndex: Int,
    cause: Throwable,
) : RuntimeException("Applying recorded change $failedIndex failed", cause)
