/*
 * Value holder for a stream passed to an external player; equals, hashCode and toString all cover
 * its four fields.
 */
package app.player.ui;

import iptv.model.StreamType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** A stream handed over to an external player: its URL, request headers, title and stream type. */
public final class HandoffSource {
    public final String url;
    public final Map<String, String> headers;
    public final String title;
    public final StreamType streamType;

    public HandoffSource(String url, Map<String, String> headers, String title, StreamType streamType) {
        // url and headers must be non-null; title and streamType may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        // The map is kept by reference, so changing it later changes equals and hashCode.
        this.headers = headers;
        this.title = title;
        this.streamType = streamType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandoffSource)) {
            return false;
        }
        HandoffSource other = (HandoffSource) o;
        // streamType is compared by identity, title with a null-safe check.
        return url.equals(other.url) && headers.equals(other.headers)
                && Intrinsics.areEqual(title, other.title) && streamType == other.streamType;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31 in declaration order; a null title or streamType
        // contributes 0.
        int result = (url.hashCode() * 31 + headers.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (streamType == null ? 0 : streamType.hashCode());
    }

    @Override
    public String toString() {
        return "HandoffSource(url=" + url + ", headers=" + headers + ", title=" + title + ", streamType=" + streamType + ")";
    }
}
