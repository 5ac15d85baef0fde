package xmltv;

/** One problem met while reading a guide, with the text that shows where. */
public final class ClearTableAction {
    public final XmltvError error;
    public final String detail;

    public ClearTableAction(XmltvError error, String detail) {
        this.error = error;
        this.detail = detail;
    }
}
