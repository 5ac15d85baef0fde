/*
 * Acts as a one-argument function whose work depends on caseIndex. Case 0 treats the argument as a
 * URL and returns the response body as a String, read by SoapClient.readBody. Any other index
 * passes the argument, as a StackItem, to U and returns Unit.
 */
package app.media

import java.net.HttpURLConnection
import java.net.URL
import items.StackItem
import nodes.NodeStack
import kotlin.jvm.functions.Function1

class HttpFetcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : km.a_2(arity, flags, owner, receiver, name, signature),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> fetch(p1 as String)
            else -> {
                (U as NodeStack).handle(p1 as StackItem)
                Unit
            }
        }
    }

    private fun fetch(uri: String): String {
        val conn = URL(uri).openConnection() as HttpURLConnection
        try {
            // Both timeouts are in milliseconds, so a stalled connect or read fails with an
            // exception instead of hanging.
            conn.connectTimeout = 4_000
            conn.readTimeout = 6_000
            // A non-2xx status throws SoapException before any body is read.
            if (conn.responseCode !in 200..299) throw SoapException("description ${conn.responseCode}")
            return conn.inputStream.use { SoapClient.readBody(it, ChannelItem.DEFAULT) }
        } finally {
            // The finally block always releases the connection, including after a bad status or a
            // failed read.
            conn.disconnect()
        }
    }
}
