package fetch

import http.HttpRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** One fetch of [id] through [api]: the runner executes [request] and hands each result to [deliver]. */
class FetchTask(
    val api: Any?,
    private val sink: FlowCollector<Any?>,
    val id: String,
    val request: HttpRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun deliver(value: Any?) = sink.emit(value)
}
