// Stand-ins for kotlinx.coroutines' top-level functions as the app's Kotlin files name them in package vm:
// withContext, launch, launchJob (launch with the defaults mask), runWithTimeout (withTimeout) and the type
// JobHandle (Job). They hand on to kotlinx.coroutines; blocks may be the app's own suspend lambda classes.
@file:Suppress("UNCHECKED_CAST")

package vm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope as RealScope

typealias JobHandle = kotlinx.coroutines.Job

suspend fun <T> withContext(context: CoroutineContext, block: suspend RealScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

fun RealScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<*, *, *>,
): JobHandle = a0_2.y(this, context, start, block)

/** launch(scope, context, start, block) where defaults has bit 0 set for the default context and bit 1 for the default start. */
fun launchJob(scope: RealScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): JobHandle =
    a0_2.y(
        scope,
        if (defaults and 1 != 0) null else context,
        if (defaults and 2 != 0) null else start,
        block,
    )

suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
    withTimeout(timeMillis, block as suspend RealScope.() -> Any?)
