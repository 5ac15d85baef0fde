/*
 * Carries a read programme; XmltvParser unwraps it before emitting it.
 */
package xmltv;

public final class XmltvProgrammeItem implements XmltvItem {
    public final XmltvProgramme programme;

    public XmltvProgrammeItem(XmltvProgramme programme) {
        this.programme = programme;
    }
}
