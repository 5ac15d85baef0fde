package xmltv;

import java.util.List;

/** A guide channel: its id, first display name (and that name for search), all names and its icon. */
public final class XmltvChannel {
    public final String id;
    public final String displayName;
    public final String displayNameNormalized;
    public final List<String> names;
    public final String icon;

    public XmltvChannel(String id, String displayName, String displayNameNormalized, List<String> names, String icon) {
        this.id = id;
        this.displayName = displayName;
        this.displayNameNormalized = displayNameNormalized;
        this.names = names;
        this.icon = icon;
    }

    public String getLogoUrl() {
        return icon;
    }
}
