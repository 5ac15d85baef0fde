// Stand-in for kotlinx.coroutines.flow.internal.CombineKt / NullSurrogateKt (short name zm.c_2): a = combineInternal,
// b = the NULL symbol. A Kotlin object so that Java calls a with its continuation before the flows (the decompiled
// form) and Kotlin calls it as a suspend function; both go to zm.CombineSupport.
package zm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    @JvmField
    val b: Any = CombineSupport.NULL

    @JvmStatic
    fun a(
        arrayFactory: Function0<*>,
        transform: Function3<*, *, *, *>,
        collector: FlowCollector<*>,
        continuation: Continuation<*>,
        flows: Array<out Flow<*>>,
    ): Any? = CombineSupport.combine(arrayFactory, transform, collector, continuation, flows)

    @JvmStatic
    suspend fun a(arrayFactory: Function0<*>, transform: Any, collector: FlowCollector<*>, flows: Array<*>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            CombineSupport.combine(arrayFactory, transform as Function3<*, *, *, *>, collector, continuation, flows)
        }
}
