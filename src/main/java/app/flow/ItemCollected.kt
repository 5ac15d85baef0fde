package app.flow

import app.util.IntHolder

/** Counts one collected item. */
fun onItemCollected(counter: IntHolder) {
    counter.value++
}
