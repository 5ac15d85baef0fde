// Stand-in for R8-merged suspend lambdas (short name a1.o3_2): kind 14 is the producer of a detail screen's extras
// (from the selected media, the library and the resources), kind 17 a scope block that launches a task and records
// its job. Their bodies are not in the first commit.
package a1

import kotlin.coroutines.Continuation

class o3_2 private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    constructor(
        @Suppress("UNUSED_PARAMETER") a: Any?,
        @Suppress("UNUSED_PARAMETER") b: Any?,
        @Suppress("UNUSED_PARAMETER") c: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind)

    constructor(
        @Suppress("UNUSED_PARAMETER") a: Any?,
        @Suppress("UNUSED_PARAMETER") b: Any?,
        @Suppress("UNUSED_PARAMETER") c: Any?,
        @Suppress("UNUSED_PARAMETER") d: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind)

    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("a1.o3_2 kind $kind: the body is not in the first commit")
}
