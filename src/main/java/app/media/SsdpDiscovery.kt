/*
 * A suspending block whose behaviour depends on caseIndex. invoke makes a new instance that holds
 * the producer scope as its input and runs it. Case 0 sets up a UDP socket and starts three
 * coroutines in that scope, which share the socket and one channel. It then passes their jobs, the
 * channel and the socket to DispatchRunner as one ActionTask. Case 1 requires a context element
 * before it calls helper; any other index only calls helper.
 */
package app.media

import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import solvolix.StateMachineLambda
import app.groups.ActionTask
import app.guide.FontFileReader
import app.sync2.MultiTaskCoroutine
import app.widget.MultiStateCoroutine
import dispatch.DispatchRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class SsdpDiscovery(
    private val helper: suspend () -> Any?,
    private val input: Any?,
    private val caseIndex: Int,
) : suspend (ProducerScope<Any?>) -> Any? {
    /** As a callbackFlow block (MediaUtilsKt.createFetcher): case 0 runs in the flow's producer scope. */
    override suspend fun invoke(scope: ProducerScope<Any?>): Any? = SsdpDiscovery(helper, scope, caseIndex).run()

    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = input as ProducerScope<Any?>
                // The socket is created unbound so that reuseAddress can be set before bind. Port
                // 0 lets the system choose a free port, and soTimeout makes each blocking receive
                // give up after 1000 ms.
                val socket = DatagramSocket(null).apply {
                    reuseAddress = true
                    soTimeout = 1_000
                    bind(InetSocketAddress(0))
                }
                // SSDP multicast group
                val group = InetAddress.getByName("239.255.255.250")
                val sender = scope.launch(block = MultiStateCoroutine(socket, group, 28))
                val ch = FontFileReader.create(64)
                val receiver = scope.launch(block = StateMachineLambda(socket, ch, null, 6) as suspend CoroutineScope.() -> Unit)
                val filter = scope.launch(block = MultiTaskCoroutine(ch, helper, scope, 12) as suspend CoroutineScope.() -> Unit)
                DispatchRunner.dispatch(scope, ActionTask(sender, receiver, filter, ch, socket, 4))
                // launch returns at once, so case 0 returns Unit while the three jobs keep running
                // in the producer scope.
                Unit
            }
            1 -> {
                val contextScope = input as CoroutineScope
                val scope = contextScope.coroutineContext[n9.b0_2.V]
                // If the context has nothing under this key, the call throws before helper runs.
                if (scope == null) throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                helper()
            }
            else -> helper()
        }
    }
}
