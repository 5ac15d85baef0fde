/*
 * Keeps a shared registry of inner maps from alias URI strings to SegmentInfo, which findSegment
 * searches, along with an extension-based MIME lookup.
 */
package app.player2;

import android.net.Uri;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MediaSegments {
    /**
     * Raw types: each value must be a Map keyed by alias strings or the cast in findSegment fails;
     * the outer keys are not read here.
     */
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    public static final SegmentInfo findSegment(final Uri alias) {
        final String value = alias.toString();
        // Returns the hit from the first inner map that holds the alias. ConcurrentHashMap
        // iteration order is unspecified, so if two maps hold the same alias, either may win.
        for (final Object entry : MediaSegments.registry.values()) {
            final SegmentInfo segmentInfo = (SegmentInfo) ((Map) entry).get(value);
            if (segmentInfo != null) {
                return segmentInfo;
            }
        }
        return null;
    }

    /**
     * Best-effort mime guess from the path's extension, using the path of the
     * "seg" query parameter when it has one.
     */
    public static String guessMimeType(final String url) {
        final Uri parsed = Uri.parse(url);
        Object seg;
        // getQueryParameter throws on opaque URIs such as "mailto:x"; the exception is caught and
        // treated as no seg parameter.
        try {
            seg = parsed.getQueryParameter("seg");
        } catch (Throwable e) {
            seg = kotlin.ResultKt.createFailure(e);
        }
        final String segQuery = (String) (seg instanceof kotlin.Result.Failure ? null : seg);
        String path;
        if (segQuery == null || (path = Uri.parse(segQuery).getPath()) == null) {
            path = parsed.getPath();
        }
        final String lowerCase = (path == null ? "" : path).toLowerCase(Locale.ROOT);
        switch (kotlin.text.StringsKt.substringAfterLast(lowerCase, '.', "")) {
            case "ts":
                return "video/mp2t";
            case "aac":
                return "audio/aac";
            case "ac3":
                return "audio/ac3";
            case "m4a":
                return "audio/mp4";
            case "m4s":
                break;
            case "m4v":
                break;
            case "mp3":
                return "audio/mpeg";
            case "mp4":
                break;
            case "cmfa":
                return "audio/mp4";
            case "cmfv":
                break;
            default:
                return null;
        }
        return "video/mp4";
    }
}
