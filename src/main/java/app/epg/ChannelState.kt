package app.epg

import kotlinx.coroutines.delay

/**
 * Start effect of the search screen: lets the search field take focus ([placed], which its focus
 * properties read), then puts focus in it, trying again for a second while the field is not yet
 * laid out or not yet recomposed as focusable.
 */
class ChannelState(
    private val field: w2.w_2,
    private val placed: d2.b1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : jm.Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        placed.value = true
        for (attempt in 0 until 20) {
            if (runCatching { field.a() }.getOrDefault(false)) break
            delay(50)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}
