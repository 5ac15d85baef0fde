package j1

import app.relocation.BringIntoViewRequester

/**
 * The local-rect provider of foundation's BringIntoViewResponderNode (short name j1.f), over the app's copy of the
 * node: the child's requested bounds in the node's space, or null while either is detached.
 */
class f(private val node: BringIntoViewRequester, private val child: r3.ContentNode, private val bounds: rj.Closeable2) :
    jm.a_2<Any?> {
    override fun c(): Any? = BringIntoViewRequester.findBounds(node, child, bounds)
}
