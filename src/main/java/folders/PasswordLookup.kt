package folders

import app.folders.FolderRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the password of the share [id], which registering kept in the settings under "device.smb." plus the id. */
class PasswordLookup(val store: FolderRepository, val id: String, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = store.settings.readSecureString("device.smb.$id") ?: ""
}
