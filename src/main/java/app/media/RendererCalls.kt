/*
 * call hands the caller's continuation, adapted to the zl type, to a RendererApi method and
 * returns its result at once unless that result signals suspension, when the coroutine suspends
 * instead.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspending calls on a RendererApi, whose methods take the caller's continuation last.

private suspend inline fun RendererApi.call(crossinline block: RendererApi.(zl.Continuation<*>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> block(vl.Adapt.`as`(zl.Continuation::class.java, c)) }

suspend fun RendererApi.stop() { call { stop(it) } }

suspend fun RendererApi.pause() { call { pause(it) } }

/**
 * resume calls the API's play method.
 */
suspend fun RendererApi.resume() { call { play(it) } }

suspend fun RendererApi.seek(positionMs: Long) { call { seek(positionMs, it) } }

suspend fun RendererApi.setMuted(muted: Boolean) { call { setMute(muted, it) } }

suspend fun RendererApi.setSource(source: CastSource) { call { setSource(source, it) } }

/**
 * state is the only wrapper that keeps the result.
 */
suspend fun RendererApi.state(): PlaybackState2? = call { getState(it) } as PlaybackState2?
