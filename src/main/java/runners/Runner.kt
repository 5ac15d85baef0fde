package runners

import fetch.FetchTask

/** Executes fetch tasks, one request each. */
fun interface Runner {
    suspend fun run(task: FetchTask)
}
