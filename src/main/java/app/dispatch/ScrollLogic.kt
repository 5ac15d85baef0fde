package app.dispatch

/** The scroll logic of a scrollable: the scope of the scroll in progress ([outerScope]) and the nested scroll scope its blocks run with. */
class ScrollLogic(val nestedScope: NestedScrollingScope) {
    var outerScope: DeltaConsumer? = null
}

/** The scope of a scroll in progress: it consumes deltas. */
typealias ScrollingScope = DeltaConsumer

/** The scope a scroll block runs in while nested scrolling takes part. */
interface NestedScrollingScope

/** Hands each drag delta of a gesture to the handler it is given. */
typealias DeltaSource = suspend (DeltaHandler) -> Unit

/** Receives the drag deltas of a gesture for [logic], scrolling through [scope]. */
class DeltaHandler(val kind: Int, val scope: NestedScrollingScope, val logic: ScrollLogic)
