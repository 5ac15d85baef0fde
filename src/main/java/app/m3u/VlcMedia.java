package app.m3u;

import java.util.LinkedHashMap;

/**
 * Only licenseType and group can change after construction. headers always starts as a new empty
 * map owned by this object, and licenseType starts null, so callers fill them in later.
 */
public final class VlcMedia {
    public final int lineNumber;

    public final double durationSeconds;

    public final LinkedHashMap attributes;

    public final String name;

    public final LinkedHashMap headers;

    public String licenseType;

    public String group;

    public VlcMedia(
            int lineNumber,
            double durationSeconds,
            LinkedHashMap attributes,
            String name,
            String group,
            int mask
    ) {
        this.lineNumber = lineNumber;
        // Bit 0x40 of the mask means the group argument falls back to its default (null)
        if ((mask & 0x40) != 0) {
            group = null;
        }
        this.durationSeconds = durationSeconds;
        this.attributes = attributes;
        this.name = name;
        headers = new LinkedHashMap();
        licenseType = null;
        this.group = group;
    }

    public VlcMedia(int lineNumber, double durationSeconds, LinkedHashMap attributes, String name, String group) {
        this(lineNumber, durationSeconds, attributes, name, group, 0);
    }
}
