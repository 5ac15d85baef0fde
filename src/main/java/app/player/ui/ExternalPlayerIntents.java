/*
 * Turns a HandoffSource (URL, stream type, title, headers) into Android VIEW intents for other
 * apps. buildVideoIntent is the base for the others. findExternalPlayers queries the package
 * manager with it to list candidates as PlayerApp values. buildPlayerIntent reuses it, pins the
 * chosen package and adds headers for apps flagged takesHeaders. formatHeaderNames and
 * isWebOrContentUrl are standalone helpers for header maps and URL schemes.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import iptv.model.StreamType;
import app.purchase.ui.BaseEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Finds installed external video players and builds VIEW intents that hand a stream over to them.
 */
public abstract class ExternalPlayerIntents {

    /** Players that are given the request headers through the "headers" extra. */
    public static final Set knownPlayerPackages = ArraysKt.toSet(new String[]{
            "com.mxtech.videoplayer.ad",
            "com.mxtech.videoplayer.pro",
            "com.brouken.player"});

    /**
     * Lists the apps that can open the source's VIEW intent, leaving out this app and keeping one
     * entry per package. A failing query gives an empty list.
     */
    public static ArrayList findExternalPlayers(Context context, HandoffSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();

        Object result;
        try {
            // Uses the same intent that buildPlayerIntent starts from, so only apps able to handle
            // this URL and MIME type are listed.
            result = pm.queryIntentActivities(buildVideoIntent(source), 0x10000); // MATCH_DEFAULT_ONLY
        } catch (Throwable error) {
            // Any Throwable from the query is caught and wrapped as a Result failure, which the
            // next line turns into an empty list.
            result = ResultKt.createFailure(error);
        }
        Iterable resolved = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);

        ArrayList activitiesInfo = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolved, 10));

        Iterator iter = resolved.iterator();
        while (iter.hasNext()) {
            activitiesInfo.add(((ResolveInfo) iter.next()).activityInfo);
        }

        Iterable iterable = (List) activitiesInfo;

        // Filter out our own package and dedupe.
        Collection filtered = new ArrayList();
        for (Object obj : iterable) {
            // Entries from this app's own package are dropped before de-duplication.
            if (!Intrinsics.areEqual(((ActivityInfo) obj).packageName, context.getPackageName())) {
                filtered.add(obj);
            }
        }
        iterable = (List) filtered;

        HashSet seen = new HashSet();
        Collection deduped = new ArrayList();
        for (Object obj : iterable) {
            // HashSet.add returns false for a package already seen, so only the first activity per
            // package in query order is kept. For example, two activities of package p give one
            // PlayerApp built from the first.
            if (seen.add(((ActivityInfo) obj).packageName)) {
                deduped.add(obj);
            }
        }
        iterable = (List) deduped;

        ArrayList players = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        iter = iterable.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            ActivityInfo ai = (ActivityInfo) element;
            String packageName = ai.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            // The label is loaded per app from the package manager; takesHeaders is true only for
            // the packages in knownPlayerPackages.
            String label = ai.loadLabel(pm).toString();
            boolean takesHeaders = knownPlayerPackages.contains(ai.packageName);
            players.add(new PlayerApp(packageName, label, takesHeaders));
        }

        return players;
    }

    /**
     * Comma-joined list of header names; user-agent, referer and referrer are written as
     * "User-Agent" and "Referer".
     */
    public static String formatHeaderNames(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Only the keys of the map returned by BaseEncoder.filterHeaders are formatted; header
        // values are not used.
        Iterable keys = BaseEncoder.filterHeaders(headers).keySet();
        Collection capitalised = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String lower = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            String name = key;
            // Each case also checks equals, so a different string with the same hash keeps its own
            // spelling. Matching uses the lowercased key: "USER-AGENT" becomes "User-Agent", while
            // "X-Token" is kept as given.
            switch (lower.hashCode()) {
                case -722568161: // referrer
                    if (lower.equals("referrer")) {
                        name = "Referer";
                    }
                    break;
                case 486342275: // user-agent
                    if (lower.equals("user-agent")) {
                        name = "User-Agent";
                    }
                    break;
                case 1085069613: // referer
                    if (lower.equals("referer")) {
                        name = "Referer";
                    }
                    break;
                default:
                    break;
            }
            capitalised.add(name);
        }
        return wl.n_2.p0(wl.n_2.e0(capitalised), ", ", null, null, null, 62);
    }

    /**
     * Build the VIEW intent for the given app. Apps that take headers get the non-blank ones as a
     * flat name/value array in the "headers" extra.
     */
    public static Intent buildPlayerIntent(HandoffSource source, PlayerApp app) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(app, "app");
        Intent intent = buildVideoIntent(source);
        intent.setPackage(app.packageName);

        // Drop pairs with a blank name or value.
        Map cleaned = new LinkedHashMap();
        // A pair survives only if neither key nor value is blank, and LinkedHashMap keeps the
        // iteration order of source.headers.
        Iterator iter = ((Set) source.headers.entrySet()).iterator();
        while (iter.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) iter.next();
            String k = (String) mapEntry.getKey();
            String v = (String) mapEntry.getValue();
            if (!StringsKt.isBlank(k) && !StringsKt.isBlank(v)) {
                cleaned.put(mapEntry.getKey(), mapEntry.getValue());
            }
        }

        // No headers extra is added for apps without takesHeaders, or when every pair was dropped
        // as blank.
        if (app.takesHeaders && !cleaned.isEmpty()) {
            ArrayList pairs = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) cleaned.entrySet()) {
                wl.r_2.V(pairs,
                        cf.a_2.B(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
            }
            intent.putExtra("headers", (String[]) pairs.toArray(new String[0]));
        }
        return intent;
    }

    /** True for http, https and content URLs. */
    public static boolean isWebOrContentUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String scheme = Uri.parse(url).getScheme();
        String lower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        return lower != null && (lower.equals("http") || lower.equals("https") || lower.equals("content"));
    }

    /** VIEW intent for the source's URL, with a MIME type taken from the path or the stream type. */
    public static Intent buildVideoIntent(HandoffSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = source.url;
        Uri uri = Uri.parse(url);
        StreamType type = source.streamType;

        Intrinsics.checkNotNullParameter(url, "url");
        String path = Uri.parse(url).getPath();
        if (path == null) path = "";
        String lowPath = path.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowPath, "toLowerCase(...)");

        String mime;
        // Tests run in order and the first match wins, so an HLS stream type gives the HLS type
        // even for a .mpd path. The TS stream type is checked only after the .mpd test.
        if (StringsKt.endsWith(lowPath, ".m3u8", false) || type == StreamType.HLS) {
            mime = "application/x-mpegURL";
        } else if (StringsKt.endsWith(lowPath, ".mpd", false)) {
            mime = "application/dash+xml";
        } else if (StringsKt.endsWith(lowPath, ".ts", false) || type == StreamType.TS) {
            mime = "video/mp2t";
        } else if (StringsKt.endsWith(lowPath, ".mp4", false) || StringsKt.endsWith(lowPath, ".m4v", false)) {
            mime = "video/mp4";
        } else if (StringsKt.endsWith(lowPath, ".mkv", false)) {
            mime = "video/x-matroska";
        } else {
            mime = "video/*";
        }

        intent.setDataAndType(uri, mime).putExtra("title", source.title);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The content: test ignores case; only such URLs get FLAG_GRANT_READ_URI_PERMISSION, so
        // the receiving app can read the URI.
        if (StringsKt.startsWith(url, "content:", true)) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }
}
