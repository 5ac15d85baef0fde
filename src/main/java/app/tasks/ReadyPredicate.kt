package app.tasks

import app.guide2.ReadyGuideState

/** A predicate on a guide's states; kind 11 matches the first state that is ready. */
class ReadyPredicate(private val kind: Int, private val owner: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is ReadyGuideState
}
