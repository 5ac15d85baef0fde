// Stand-in for androidx.compose.foundation.text.KeyboardActions (short name m1.p0_2): (action, mask), the action going to the
// first of onDone, onGo, onNext, onPrevious, onSearch, onSend whose mask bit is clear; real is the library's actions.
package m1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class p0_2(action: Function1<Any?, Unit>, mask: Int) {
    @JvmField
    val real: KeyboardActions
    init {
        val slot = Integer.numberOfTrailingZeros(mask.inv())
        val given: (KeyboardActionScope.() -> Unit) = { action(this) }
        real = KeyboardActions(
            onDone = given.takeIf { slot == 0 },
            onGo = given.takeIf { slot == 1 },
            onNext = given.takeIf { slot == 2 },
            onPrevious = given.takeIf { slot == 3 },
            onSearch = given.takeIf { slot == 4 },
            onSend = given.takeIf { slot == 5 },
        )
    }
}
