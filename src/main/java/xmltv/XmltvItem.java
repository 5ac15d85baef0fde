package xmltv;

/** One finished element of a guide: an XmltvChannelItem or an XmltvProgrammeItem. */
public interface XmltvItem {
}
