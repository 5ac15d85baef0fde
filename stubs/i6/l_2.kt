// Stand-in for androidx.glance.session.SessionManager (short name i6.l_2): a(manager, block) runs the block with the manager.
package i6

open class l_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun a(manager: l_2, block: Any): Any? = (block as suspend (Any?) -> Any?).invoke(manager)
    }
}
