// Stand-in for kotlinx.coroutines.flow's top-level functions as one short class (ym.m_2): b = MutableStateFlow,
// a = MutableSharedFlow, y = stateIn, n = distinctUntilChanged, u = flowOn, f = buffer, l = sample,
// x = merge, z = mapLatest (transformLatest for a 3-argument transform), i/k = combine of 3/5 flows, r = firstOrNull(predicate), h = collectLatest.
// Results are the real flows seen as the short flow types. A Kotlin object, so that the app's Kotlin
// files call r and h as suspend functions and its Java files call every member as a static method.
@file:Suppress("UNCHECKED_CAST")

package ym

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableSharedFlow as RealMutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow
import kotlinx.coroutines.flow.Flow as RealFlow

object m_2 {
    @JvmStatic
    fun real(flow: Any?): RealFlow<Any?> = vl.Adapt.out(flow) as RealFlow<Any?>

    /** The real flow seen as a ym.Flow (and every other short flow type). */
    @JvmStatic
    fun flow(real: RealFlow<*>): Flow<Any?> = vl.Adapt.proxy(real, Flow::class.java) as Flow<Any?>

    @JvmStatic
    fun b(value: Any?): StateFlowImpl =
        vl.Adapt.proxy(RealMutableStateFlow(vl.Adapt.out(value)), StateFlowImpl::class.java) as StateFlowImpl

    @JvmStatic
    fun a(extraBufferCapacity: Int, defaults: Int, overflow: BufferOverflow?): z0_2 =
        vl.Adapt.proxy(RealMutableSharedFlow<Any?>(0, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND), z0_2::class.java) as z0_2

    @JvmStatic
    fun y(flow: RealFlow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): v0_2 =
        v0_2(real(flow).stateIn(scope, vl.Adapt.out(started) as SharingStarted, vl.Adapt.out(initial)))

    @JvmStatic
    fun n(flow: RealFlow<*>): Flow<Any?> = flow(real(flow).distinctUntilChanged())

    @JvmStatic
    fun u(flow: RealFlow<*>, context: CoroutineContext): Flow<Any?> = flow(real(flow).flowOn(context))

    @JvmStatic
    fun f(flow: RealFlow<*>, capacity: Int): Flow<Any?> = flow(real(flow).buffer(capacity, BufferOverflow.SUSPEND))

    @JvmStatic
    fun l(flow: RealFlow<*>, periodMillis: Long): Flow<Any?> = flow(real(flow).sample(periodMillis))

    /**
     * The first value that predicate (a suspend (value) -> Boolean) accepts, or null when the flow ends first.
     * A plain (value) -> Unit action (no suspend function) is run for each value instead, as collect does.
     */
    @JvmStatic
    suspend fun <T> r(flow: RealFlow<T>, predicate: Any): T? {
        if (predicate !is Function2<*, *, *> && predicate is Function1<*, *>) {
            val action = predicate as (Any?) -> Any?
            real(flow).collect { action(it) }
            return null
        }
        return real(flow).firstOrNull(predicate as suspend (Any?) -> Boolean) as T?
    }

    /** collectLatest: action (a suspend (value) -> Unit) runs for each value; a newer value cancels the running one. */
    @JvmStatic
    suspend fun h(flow: RealFlow<*>, action: Function2<*, *, *>) {
        real(flow).collectLatest(action as suspend (Any?) -> Unit)
    }

    @JvmStatic
    fun x(first: RealFlow<*>, second: RealFlow<*>): Flow<Any?> = flow(merge(real(first), real(second)))

    @JvmStatic
    fun z(flow: RealFlow<*>, transform: Function2<*, *, *>): zm.k_2 =
        vl.Adapt.proxy(real(flow).mapLatest(transform as suspend (Any?) -> Any?), zm.k_2::class.java) as zm.k_2

    /** transformLatest, for the transforms that emit: a suspend FlowCollector.(value) -> Unit */
    @JvmStatic
    fun z(flow: RealFlow<*>, transform: Function3<*, *, *, *>): zm.k_2 =
        vl.Adapt.proxy(real(flow).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit), zm.k_2::class.java) as zm.k_2

    @JvmStatic
    fun i(first: RealFlow<*>, second: RealFlow<*>, third: RealFlow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
        flow(combine(real(first), real(second), real(third), transform as suspend (Any?, Any?, Any?) -> Any?))

    @JvmStatic
    fun k(
        first: RealFlow<*>, second: RealFlow<*>, third: RealFlow<*>, fourth: RealFlow<*>, fifth: RealFlow<*>,
        transform: Function6<*, *, *, *, *, *, *>,
    ): q0_2 = vl.Adapt.proxy(
        combine(real(first), real(second), real(third), real(fourth), real(fifth), transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?),
        q0_2::class.java,
    ) as q0_2
}
