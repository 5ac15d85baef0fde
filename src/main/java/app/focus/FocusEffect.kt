package app.focus

import kotlin.coroutines.Continuation

/** The launch effect of an import screen (kinds 5 and 6): focus moves to the screen's first action. */
class FocusEffect(
    private val requester: w2.w_2,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : jm.e_2<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? {
        requester.a()
        return Unit
    }
}
