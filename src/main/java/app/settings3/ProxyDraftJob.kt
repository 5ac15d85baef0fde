package app.settings3

import android.content.Context
import app.providers.Setting
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import proxystate.ProxyNotSealed
import proxystate.ProxySaved

/**
 * The proxy form's work, launched by [ProxyDraftAction]. With a [probe] (the test's request through
 * the proxy) its answer becomes the draft's TestedOutcome; without one the form is saved: a typed
 * [password] is sealed into the secrets first, then [values] go to the settings.
 */
class ProxyDraftJob(
    private val context: Context,
    private val state: d2.b1<Any?>,
    private val probe: Any?,
    private val values: Map<Setting, String>,
    private val user: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val secure = (context.applicationContext as SolvolixApp).secureSettings
        if (probe != null) {
            // The probe turns a failed request into a Failed answer itself.
            val result = withContext(secure.dispatcher) { (probe as suspend (Any?) -> Any?)(scope) }
            // A form that gives no proxy (empty host, bad port) gets no answer: nothing is shown.
            val outcome = (result as app.net2.ProxyOutcome?)?.let { TestedOutcome(it) }
            // Mask 11 keeps form, password and saving.
            state.value = ProxyDraft.`copy$default`(state.value as ProxyDraft, null, null, false, false, outcome, 11)
            return
        }
        val outcome: proxystate.ProxyOutcome = withContext(secure.dispatcher) {
            val secrets = secure.secrets
            if (user.isBlank()) {
                // Without a user no password is kept, as the network settings read it.
                secrets.remove("net.proxyPassword")
            } else if (password.isNotEmpty() && !secrets.putSecureString("net.proxyPassword", password)) {
                // Nothing is written when the password can't be stored encrypted.
                return@withContext ProxyNotSealed.INSTANCE
            }
            for ((setting, value) in values) secure.settings.writeSetting(setting, value)
            secure.revision.value = secure.revision.value + 1
            ProxySaved.INSTANCE
        }
        // Mask 7 keeps form, password and testing.
        state.value = ProxyDraft.`copy$default`(state.value as ProxyDraft, null, null, false, false, outcome, 7)
    }
}
