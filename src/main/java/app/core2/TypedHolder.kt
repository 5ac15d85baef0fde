package app.core2

class TypedHolder(server: Any?, stored: Any?, environment: Any?, productId: Any?) {
    @JvmField val primary: Any? = server
    @JvmField val secondary: Any? = stored
    @JvmField val tertiary: Any? = environment
    @JvmField val quaternary: Any? = productId

    /** The event-transport roles: the store, the guard its critical sections run under, and the upload scheduler. */
    @JvmField var store: Any? = null
    @JvmField var guard: Any? = null
    @JvmField var scheduler: Any? = null

    /** The event-bus role: the MBassador bus that [publish] hands a message on to (a dead or filtered one from app.media.EventSession). */
    @JvmField var bus: net.engio.mbassy.bus.common.PubSubSupport<Any>? = null

    fun publish(message: Any) {
        bus?.publish(message)
    }

    /** The camera role: the adapter that holds the image reader. */
    @JvmField var stateAdapter: Any? = null
}
