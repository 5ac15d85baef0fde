/*
 * Runs one repository call chosen by caseId and stores its result in stateHolder.value.
 */
package app.player.ui3

import app.live.ui.ChannelViewModel
import d2.b1

class StateLoader(
    private val repository: ChannelViewModel,
    private val query: String?,
    private val stateHolder: b1<Any?>,
    private val caseId: Int,
) {
    /**
     * The argument order differs from the primary constructor, and caseId is fixed at 1, the
     * findChannel case.
     */
    constructor(query: String?, repository: ChannelViewModel, stateHolder: b1<Any?>) :
        this(repository, query, stateHolder, 1)

    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                // Case 0 and the else case assert that query is non-null, so a null query throws
                // there; only case 1 stores null instead.
                val result = repository.hasChannel(query!!)
                stateHolder.value = result
            }
            1 -> {
                val result = if (query == null) null else repository.findChannel(query)
                stateHolder.value = result
            }
            else -> {
                val result = repository.loadRecentEntries(query!!, 3)
                stateHolder.value = result
            }
        }
    }
}
