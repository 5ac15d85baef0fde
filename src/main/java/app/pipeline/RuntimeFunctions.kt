package app.pipeline

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

/** SideEffect(effect) as the decompiled callers reach it, with the composer passed in. */
fun sideEffect(effect: () -> Unit, composer: Composer) = d2.u_2.j(effect, composer)

/** The frame clock of the coroutine context (getMonotonicFrameClock), under each name its callers use. */
fun frameClock(context: CoroutineContext): d2.MonotonicFrameClock = d2.u_2.w(context)

@JvmName("frameClockOf")
fun CoroutineContext.frameClock(): d2.MonotonicFrameClock = d2.u_2.w(this)

fun delayFor(context: CoroutineContext): d2.MonotonicFrameClock = d2.u_2.w(context)

fun delayer(context: CoroutineContext): d2.MonotonicFrameClock = d2.u_2.w(context)

fun w(context: CoroutineContext): d2.MonotonicFrameClock = d2.u_2.w(context)
