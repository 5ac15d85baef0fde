package lambdas

import kotlinx.coroutines.Job

/** Cancels [job] when the job it is registered on completes. */
class CancelOnCompletion(val kind: Int, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = job.cancel()
}
