/*
 * Holds a suspending call to b_2.n() and a check that a deadline is still positive.
 */
package app.sync3

import android.support.v4.media.session.b_2

suspend fun ssdpDelayCoroutine() {
    b_2.n()
}

fun ssdpDelayPredicate(deadline: Int) : Boolean{return deadline > 0}
