// Stand-in for kotlinx.coroutines.CompletableDeferred as the code gets it from vm.a0_2.b() (short name vm.q_2): a
// vm.r1_2 and a real CompletableDeferred (its callers wait for it and read its value); Z = isCompleted,
// Q = getCompleted, H = await (a suspend call from Kotlin), o0 = completeExceptionally. vm.k1_2.b0(value) completes it.
package vm

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface q_2 : r1_2, CompletableDeferred<Any?> {
    fun Z(): Boolean = isCompleted

    @OptIn(ExperimentalCoroutinesApi::class)
    fun Q(): Any? = getCompleted()

    suspend fun H(): Any? = await()

    fun o0(exception: Throwable): Boolean = completeExceptionally(exception)
}
