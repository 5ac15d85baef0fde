/*
 * Closed set of Live, Vod, EpisodeItem and Recording items, each reporting its source id.
 */
package iptv.model;

public sealed interface SourceItem permits Live, Vod, EpisodeItem, Recording {
    String getSourceId();
}
