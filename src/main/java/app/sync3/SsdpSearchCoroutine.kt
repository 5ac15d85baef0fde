/*
 * Turns a stream of raw SSDP packets into a stream of parsed renderers. searchLoop reads each
 * packet's status line and headers into a reply, then decides under a shared lock whether its
 * location needs fetching. fetchDevice then parses the device on the IO dispatcher and records the
 * outcome in the same sets and counts. runSessionRefresh separately hands a SessionStateCollector,
 * with the holder's registry, to ym.m_2.h.
 */
package app.sync3

import app.guide.listToMap
import app.media.Renderer
import app.media.SsdpReply
import app.media.parseDevice
import d2.c2_2 as TimestampHolder
import app.widget.n_2 as SessionRefresher
import y5.j as SessionSource
import app.sync3.y_2 as SessionConfig
import app.sync3.z_2 as SessionManager
import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun runSessionRefresh(scope: CoroutineScope, timestamp: TimestampHolder, refresher: SessionRefresher, stateFlow: ym.l1_2, context: Context, source: SessionSource, manager: SessionManager, config: SessionConfig) {
    val pid = km.u_2()
    pid.U = timestamp.a
    val registry = timestamp.v
    val params = SessionStateCollector(refresher, timestamp, pid, stateFlow as MutableStateFlow<Boolean>, context, source, manager, config, scope)
    ym.m_2.h(registry, params as Function2<*, *, *>)
}

suspend fun fetchDevice(lock: Any, key: String, readXml: Function1<String, Renderer?>, inFlight: HashSet<String>, done: HashSet<String>, attempts: HashMap<String, Int>, scope: ProducerScope<Renderer>) {
    // A throw from parsing is kept as a value, so the bookkeeping below runs either way.
    val r = try { parseDevice(key, readXml) } catch (e: Throwable) { e }
    synchronized(lock) {
        inFlight.remove(key)
        // A null result also counts as done; only a throw raises the count, so a location's third
        // failure makes its count 3 and searchLoop skips it from then on.
        if (r !is Throwable) done.add(key) else attempts[key] = (attempts[key] ?: 0) + 1
    }
    (r as? Renderer)?.let { scope.send(it) }
}

suspend fun searchLoop(scope: ProducerScope<Renderer>, packets: ReceiveChannel<String>, readXml: Function1<String, Renderer?>) {
    val lock = Any()
    val done = HashSet<String>()
    val inFlight = HashSet<String>()
    /** Per-location failure count; a location with 3 failures is not fetched again. */
    val attempts = HashMap<String, Int>()
    for (pkt in packets) {
        // Only search responses and NOTIFY messages with an http(s) LOCATION that is not a byebye give a reply.
        val lines = pkt.split("\r\n", "\n")
        val status = lines.firstOrNull()?.trim() ?: ""
        val reply = if (status.startsWith("HTTP/1.1 200") || status.startsWith("NOTIFY")) {
            val pairs = ArrayList<Pair<String, String>>()
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                if (colon > 0)
                    // colon > 0 drops lines with no header name; names are uppercased so lookups
                    // ignore case.
                    pairs.add(Pair(line.substring(0, colon).trim().uppercase(Locale.ROOT), line.substring(colon + 1).trim()))
            }
            val headers = listToMap(pairs)
            val location = headers["LOCATION"]?.takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
            if (headers["NTS"] != "ssdp:byebye" && location != null) SsdpReply(location, headers["USN"], headers["ST"] ?: headers["NT"]) else null
        } else null

        val skip = synchronized(lock) {
            // Checking and adding to inFlight in one locked step stops two packets for one
            // location from both launching a fetch.
            if (reply == null || reply.location in done || reply.location in inFlight || (attempts[reply.location] ?: 0) >= 3) true
            else{
                inFlight.add(reply.location)
                false
            }
        }

        if (!skip)
            // reply is non-null here, because skip is true whenever it is null.
            scope.launch(Dispatchers.IO){fetchDevice(lock, reply!!.location, readXml, inFlight, done, attempts, scope)}
    }
}
