package xmltv

/** The markers and patterns that the guide reader matches whole tag texts with; the byte markers are XmlUtil's. */
object XmlSyntax {
    @JvmField val cdataOpen: ByteArray = XmlUtil.cdataStart
    @JvmField val cdataClose: ByteArray = XmlUtil.cdataEnd
    @JvmField val commentOpen: ByteArray = XmlUtil.commentStart
    @JvmField val commentClose: ByteArray = XmlUtil.commentEnd

    /** A whole `?xml ...?` text that declares an encoding; group 1 is the encoding's name. */
    @JvmField val encodingDeclaration = Regex("(?s).*?encoding\\s*=\\s*[\"']([^\"']+)[\"'].*")

    /** A whole tag text: group 1 is the name, and any attributes follow after white space. */
    @JvmField val tagName = Regex("(?s)([a-zA-Z_:][a-zA-Z0-9_.:-]*)(?:\\s.*)?")

    @JvmField val entity: Regex = XmlUtil.entityPattern.regex

    @JvmStatic
    fun isNameStart(c: Char): Boolean = XmlUtil.isNameStart(c)
}
