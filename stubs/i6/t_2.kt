// Stand-in for the producer block of a channel flow (short name i6.t_2): sends each element of the channel, mapped by
// the function, until the channel closes.
package i6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class t_2(
    private val channel: Channel<*>,
    private val map: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        for (element in channel) {
            scope.send((map as Function1<Any?, Any?>).invoke(element))
        }
    }
}
