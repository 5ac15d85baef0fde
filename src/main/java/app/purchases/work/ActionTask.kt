package app.purchases.work

/** Runs when a constraint tracking flow closes: the listener leaves the tracker, and the last one stops tracking. */
class ActionTask(private val kind: Int, private val controller: ma.b_2, private val listener: ma.a_2) : () -> Unit {
    override fun invoke() {
        val tracker = controller.a
        synchronized(tracker.c) {
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) tracker.d()
        }
    }
}
