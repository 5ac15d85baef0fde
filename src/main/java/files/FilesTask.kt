package files

import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Deletes the temporary guide downloads that an earlier run left in the cache folder. */
class FilesTask(val kind: Int, val app: SolvolixApp, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        app.dataFile("cache").listFiles()?.filter { it.isFile }?.forEach { it.delete() }
        Unit
    }
}
