package util

/** One XML tag as read: its name, its attributes, and whether it closes or closes itself. */
class TagParts(@JvmField val kind: Int) {
    @JvmField var name: Any? = null
    @JvmField var attributes: Any? = null
    @JvmField var closing = false
    @JvmField var selfClosing = false
}
