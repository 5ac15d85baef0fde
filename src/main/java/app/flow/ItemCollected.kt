package app.flow

import km.IntHolder

/** Counts one collected item. */
fun onItemCollected(counter: IntHolder) {
    counter.value++
}
