package app.cache.migration

import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Kind 0, the "secrets" step of the legacy import: the Xtream login of each Xtream source, read from the
 * legacy secure store (or else the legacy secrets store) under "source.<id>", is saved in the secure store
 * under the same name as [ImportService.buildCredentialsJson] writes it. When merging, a login the secure
 * store holds already is kept. Kind 1 stores (or withdraws) the acknowledgement of the content notice.
 */
class StartupTasks private constructor(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, service: ImportService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, merge: Boolean) : this(kind, service, merge)

    constructor(acknowledged: Boolean, app: SolvolixApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, app, acknowledged)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> importSecrets(target as ImportService, flag)
        else -> {
            // Seconds, as contentAcknowledgedAt reads them; withdrawing removes the entry.
            (target as SolvolixApp).state.putString("legal.contentAckAt", if (flag) (System.currentTimeMillis() / 1000).toString() else null)
            Unit
        }
    }

    private fun importSecrets(service: ImportService, merge: Boolean): String {
        val legacy = service.crypto.c() as Map<*, *>
        val ids = service.queryActiveSourceIds("kind = 'xtream'")
        var imported = 0
        var kept = 0
        var missing = 0
        for (id in ids) {
            val name = "source.$id"
            if (merge && service.secretSource.readSecureString(name) != null) {
                kept++
                continue
            }
            val legacyName = SecureStoreReader.invalidChars.replace(name, "_")
            val text = SecureStoreReader.readDecrypted(legacy, service.legacyDatabase, legacyName)
                ?: service.secretsStore.getString(name)
            val credentials = text?.let { credentialsOf(it) }
            if (credentials != null && service.secretSource.putSecureString(name, ImportService.buildCredentialsJson(credentials))) {
                imported++
            } else {
                missing++
            }
        }
        return "sources=${ids.size};imported=$imported;kept=$kept;missing=$missing"
    }

    /** Null when the text is no JSON object with a username and a password. */
    private fun credentialsOf(text: String): XtreamCredentials? = runCatching {
        val json = JSONObject(text)
        XtreamCredentials(json.getString("username"), json.getString("password"), json.optString("mac").ifEmpty { null })
    }.getOrNull()
}
