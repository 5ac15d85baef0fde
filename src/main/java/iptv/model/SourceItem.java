package iptv.model;

/**
 * Common shape of everything a source lists; each implementation reports the id of its source.
 */
public interface SourceItem {
    String getSourceId();
}
