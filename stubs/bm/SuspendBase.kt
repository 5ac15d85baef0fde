// Helper of the stand-ins for kotlin.coroutines.jvm.internal.SuspendLambda (no library class of its own): the
// real SuspendLambda with invokeSuspend written in Kotlin, so that Kotlin subclasses of bm.i_2 see it implemented;
// it hands the raw result (a value or a failure) to `p`, the short name that bm.i_2 and its subclasses write.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package bm

abstract class SuspendBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        p(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())

    abstract fun p(result: Any?): Any?
}
