package app.epg

import kotlinx.coroutines.delay

/**
 * Effect of the library screen: while the screen holds focus and has sections, moves focus into
 * the section list, trying again for a second while the list is not yet laid out.
 */
class FlagPoller(
    private val sections: List<*>,
    private val listFocus: w2.w_2,
    private val hasFocus: d2.b1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : jm.e_2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        for (attempt in 0 until 20) {
            if (sections.isEmpty() || hasFocus.value != true) break
            if (runCatching { listFocus.a() }.getOrDefault(false)) break
            delay(50)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}
