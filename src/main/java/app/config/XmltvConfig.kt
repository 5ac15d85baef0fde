package app.config

/** What an XMLTV read reports into ([stats], an XmltvParseState) and the minutes added to each programme time. */
class XmltvConfig(@JvmField val stats: Any, @JvmField val timeOffset: Int)
