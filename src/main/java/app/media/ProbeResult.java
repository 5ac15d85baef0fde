/*
 * A value type pairing a container name with the video and audio codecs a probe found. equals
 * compares the container with km.k_2.b and each codec with ==, and hashCode mixes the three with
 * factor 31, counting a missing codec as 0.
 */
package app.media;

/**
 * the result of probing a stream - the container and the video and audio
 * codecs. either codec is null when it is not known.
 */
public final class ProbeResult {
    public final String container;
    public final Codec video;
    public final Codec audio;

    public ProbeResult(String container, Codec video, Codec audio) {
        this.container = container;
        this.video = video;
        this.audio = audio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult other = (ProbeResult) obj;
        if (!km.k_2.b(this.container, other.container) || this.video != other.video || this.audio != other.audio) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The container is dereferenced without a null check, unlike the codecs, so hashCode needs
        // a non-null container or it throws NullPointerException.
        int hashCode = ((this.container.hashCode() * 31) + (this.video == null ? 0 : this.video.hashCode())) * 31;
        if (this.audio != null) {
            return hashCode + this.audio.hashCode();
        }
        return hashCode + 0;
    }

    public String toString() {
        return "Probed(container=" + this.container + ", video=" + this.video + ", audio=" + this.audio + ")";
    }
}
