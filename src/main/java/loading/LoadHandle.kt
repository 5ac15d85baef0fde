package loading

import kotlinx.coroutines.Job

/** A load's handle: once closed it launches nothing; job is the load it launched. */
class LoadHandle {
    @Volatile
    var isClosed: Boolean = false

    var job: Job? = null
}
