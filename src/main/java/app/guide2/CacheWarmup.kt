/*
 * When invoked in a coroutine scope, builds a value from the repository and collects it into the
 * sink; variant 0 adds one extra step before collecting.
 */
package app.guide2

import app.batch.KeyHandlerReference
import kotlinx.coroutines.CoroutineScope
import g1.x as WidgetList

class CacheWarmup(private val variant: Int, private val repository: WidgetList, private val sink: (Any?) -> Any?) : suspend (CoroutineScope) -> Unit {
  constructor(repository: WidgetList, sink: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(0, repository, sink)

  /**
   * Argument order alone picks the variant: sink first gives 5, repository first gives 0.
   */
  constructor(sink: (Any?) -> Any?, repository: WidgetList, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(5, repository, sink)

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> ym.m_2.n(d2.u_2.K(GuideStateProvider(repository, 0))).collect(KeyHandlerReference(sink, 0))
      else -> d2.u_2.K(GuideStateProvider(repository, 5)).collect(KeyHandlerReference(sink, 0))
    }
  }
}
