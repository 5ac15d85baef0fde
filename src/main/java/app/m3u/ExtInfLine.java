/*
 * Holds one #EXTINF line as M3uLineParser.parseExtInf builds it: the leading duration, the
 * attribute pairs between it and the first unquoted comma, the display name after that comma, and
 * whether any quote was left open.
 */
package app.m3u;

import java.util.LinkedHashMap;

import s2.HashUtils;

/**
 * Represents a parsed #EXTINF line.
 */
public final class ExtInfLine {
    /**
     * Set to -1.0 when no leading number matched or when the parsed number was not finite.
     */
    public final double duration;
    /**
     * Keys are lower-cased; a repeated key overwrites its value but keeps its first position.
     */
    public final LinkedHashMap<String, String> attributes;
    /**
     * Trimmed text after the split comma, or empty when there was no comma.
     */
    public final String name;
    public final boolean malformed;

    public ExtInfLine(double duration, LinkedHashMap<String, String> attributes, String name, boolean malformed) {
        this.duration = duration;
        this.attributes = attributes;
        this.name = name;
        this.malformed = malformed;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtInfLine) {
                ExtInfLine extInfLine = (ExtInfLine) other;
                // Double.compare treats two NaN durations as equal and tells 0.0 apart from -0.0.
                return Double.compare(this.duration, extInfLine.duration) == 0 && this.attributes.equals(extInfLine.attributes) && this.name.equals(extInfLine.name) && this.malformed == extInfLine.malformed;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.duration) * 31;
        return Boolean.hashCode(this.malformed) + HashUtils.d((this.attributes.hashCode() + hashCode) * 31, 31, this.name);
    }

    public final String toString() {
        LinkedHashMap<String, String> attrs = this.attributes;
        return "ExtInfLine(duration=" + this.duration + ", attributes=" + attrs + ", name=" + this.name + ", malformed=" + this.malformed + ")";
    }
}
